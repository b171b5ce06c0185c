// Stand-in for Minecraft's Entity: world, id, position, flags, Forge's persistent data, and ticking.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	private static int nextEntityId;
	public World field_70170_p;
	public int field_70173_aa;
	public boolean field_70128_L;
	protected UUID field_96093_i = UUID.randomUUID();
	private final int entityId = nextEntityId++;
	private double posX, posY, posZ;
	private boolean sprinting;
	private Pose pose = Pose.STANDING;
	private CompoundNBT persistentData;

	protected Entity(World world) {
		this.field_70170_p = world;
	}

	/** tick */
	public void func_70071_h_() {
		field_70173_aa++;
	}

	public int func_145782_y() {
		return entityId;
	}

	public UUID func_110124_au() {
		return field_96093_i;
	}

	public String func_195047_I_() {
		return field_96093_i.toString();
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	/** setPosition */
	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/** remove */
	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70051_ag() {
		return sprinting;
	}

	public void func_70031_b(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public Pose func_213283_Z() {
		return pose;
	}

	public void func_213301_b(Pose pose) {
		this.pose = pose;
	}

	public boolean func_213453_ef() {
		return pose == Pose.CROUCHING;
	}

	public CompoundNBT getPersistentData() {
		if (persistentData == null) {
			persistentData = new CompoundNBT();
		}
		return persistentData;
	}

	protected final Random field_70146_Z = new Random();
	public boolean field_70122_E;

	/** getPosition: the block the entity is in */
	public BlockPos func_180425_c() {
		return new BlockPos(posX, posY, posZ);
	}

	/** getPositionVec */
	public Vec3d func_213303_ch() {
		return new Vec3d(posX, posY, posZ);
	}
}

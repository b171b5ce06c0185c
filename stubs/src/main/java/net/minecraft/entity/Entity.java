// Stand-in for Minecraft's Entity: world, id, position, flags, Forge's persistent data, and ticking.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	private static int nextEntityId;
	public World field_70170_p;
	public int field_70173_aa;
	public boolean field_70128_L;
	public float field_70177_z;
	public float field_70125_A;
	private int fire;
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
		baseTick();
	}

	/** tick: burning entities count down their fire */
	public void baseTick() {
		if (fire > 0) {
			fire--;
		}
	}

	/** setFire: seconds of burning */
	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	public void func_70066_B() {
		fire = 0;
	}

	public float func_70047_e() {
		return 0.85F;
	}

	/** getLookVec from yaw and pitch */
	public Vec3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A);
		double yaw = Math.toRadians(-field_70177_z);
		return new Vec3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3d func_213303_ch() {
		return new Vec3d(posX, posY, posZ);
	}

	public AxisAlignedBB func_174813_aQ() {
		return new AxisAlignedBB(posX - 0.3D, posY, posZ - 0.3D, posX + 0.3D, posY + 1.8D, posZ + 0.3D);
	}

	/** copyLocationAndAnglesFrom */
	public void func_82149_j(Entity other) {
		func_70107_b(other.posX, other.posY, other.posZ);
		field_70177_z = other.field_70177_z;
		field_70125_A = other.field_70125_A;
	}

	public World func_130014_f_() {
		return field_70170_p;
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
}

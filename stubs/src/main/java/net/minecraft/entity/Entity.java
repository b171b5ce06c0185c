// Stand-in for Minecraft's Entity: type, world, id, position, motion, rotation, flags, synced data, Forge's
// persistent data, and ticking.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	private static int nextEntityId;
	private final EntityType<?> type;
	public World field_70170_p;
	public int field_70173_aa;
	public boolean field_70128_L;
	public boolean field_70122_E;
	protected final Random field_70146_Z = new Random();
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public double field_70137_T;
	protected final EntityDataManager field_70180_af = new EntityDataManager();
	protected UUID field_96093_i = UUID.randomUUID();
	private final int entityId = nextEntityId++;
	private double posX, posY, posZ;
	private Vec3d motion = Vec3d.field_186680_a;
	private boolean sprinting;
	private Pose pose = Pose.STANDING;
	private int fire;
	private ITextComponent customName;
	private Entity ridingEntity;
	private CompoundNBT persistentData;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		func_70088_a();
	}

	/** registerData: subclasses register their synced values */
	protected abstract void func_70088_a();

	public EntityType<?> func_200600_R() {
		return type;
	}

	/** tick: then the blocks the entity is in are told so, as the game does when an entity moves */
	public void func_70071_h_() {
		field_70173_aa++;
		baseTick();
		func_145775_I();
	}

	/** doBlockCollisions: each block that the entity's box is in gets its onEntityCollision */
	protected void func_145775_I() {
		AxisAlignedBB box = func_174813_aQ();
		World world = field_70170_p;
		for (BlockPos pos : BlockPos.func_218278_a(new BlockPos(box.field_72340_a + 0.001D, box.field_72338_b + 0.001D, box.field_72339_c + 0.001D), new BlockPos(box.field_72336_d - 0.001D, box.field_72337_e - 0.001D, box.field_72334_f - 0.001D))) {
			world.func_180495_p(pos).func_196950_a(world, pos, this);
		}
	}

	/** timeUntilPortal: ticks before a portal may move the entity again, counted down each tick */
	public int field_71088_bW;

	/** lastPortalPos */
	protected BlockPos field_181016_an;

	/** setPortal: the portal the entity is in (the stand-in builds no Nether portal to count the entity towards) */
	public void func_181015_d(BlockPos pos) {
		field_181016_an = pos;
	}

	/** baseTick: last rotations are kept, burning entities count down their fire and the portal cooldown counts down */
	public void baseTick() {
		if (field_71088_bW > 0) {
			field_71088_bW--;
		}
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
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

	public float func_70047_e() {
		return type.func_220329_l() * 0.85F;
	}

	/** getLookVec from yaw and pitch */
	public Vec3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A);
		double yaw = Math.toRadians(-field_70177_z);
		return new Vec3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** getPosition: the block the entity is in */
	public BlockPos func_180425_c() {
		return new BlockPos(posX, posY, posZ);
	}

	public Vec3d func_213303_ch() {
		return new Vec3d(posX, posY, posZ);
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = type.func_220327_k() / 2.0D;
		return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + type.func_220329_l(), posZ + half);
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

	/** getPosYEye */
	public double func_226280_cw_() {
		return posY + func_70047_e();
	}

	/** setPosition */
	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	/** setPositionAndUpdate: the game also tells a player's client, which here follows its own player */
	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	/** setRawPosition */
	public void func_226288_n_(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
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

	public void func_213301_b(Pose pose) {
		this.pose = pose;
	}

	public boolean func_213453_ef() {
		return pose == Pose.CROUCHING;
	}

	public boolean func_175149_v() {
		return false;
	}

	/** attackEntityFrom: a plain entity takes no damage */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** onCollideWithPlayer */
	public void func_70100_b_(PlayerEntity player) {
	}

	/** playSound: nothing is heard here */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
	}

	/** entityDropItem: the stack is dropped into the world at this entity */
	public ItemEntity func_70099_a(ItemStack stack, float offsetY) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K) {
			return null;
		}
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY + offsetY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		return func_70099_a(stack, 0.0F);
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	/** isBeingRidden: some entity of its world rides it */
	public boolean func_184207_aI() {
		return field_70170_p.getEntities().stream().anyMatch(entity -> entity.func_184187_bx() == this);
	}

	public boolean func_184220_m(Entity entity) {
		ridingEntity = entity;
		return true;
	}

	public void func_200203_b(ITextComponent name) {
		customName = name;
	}

	public ITextComponent func_200200_C_() {
		return customName != null ? customName : new TranslationTextComponent("entity." + type.getRegistryName().func_110624_b() + "." + type.getRegistryName().func_110623_a());
	}

	public ITextComponent func_145748_c_() {
		return new StringTextComponent(func_200200_C_().getString());
	}

	/** changeDimension with the destination's default teleporter, which puts the entity at its scaled position */
	public Entity func_212321_a(net.minecraft.world.dimension.DimensionType destination) {
		return changeDimension(destination, new net.minecraftforge.common.util.ITeleporter() {
		});
	}

	/**
	 * Forge's changeDimension: Forge's EntityTravelToDimensionEvent may cancel (then null); else the teleporter places
	 * the entity, which moves to the destination's server world, its x and z scaled by the two movement factors.
	 */
	public Entity changeDimension(net.minecraft.world.dimension.DimensionType destination, net.minecraftforge.common.util.ITeleporter teleporter) {
		if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.EntityTravelToDimensionEvent(this, destination))) {
			return null;
		}
		net.minecraft.world.server.ServerWorld from = net.minecraftforge.fml.server.ServerLifecycleHooks.getCurrentServer().func_71218_a(field_71093_bK);
		net.minecraft.world.server.ServerWorld target = net.minecraftforge.fml.server.ServerLifecycleHooks.getCurrentServer().func_71218_a(destination);
		return teleporter.placeEntity(this, from, target, field_70177_z, spawnPortal -> {
			double scale = field_70170_p.field_73011_w.getMovementFactor() / target.field_73011_w.getMovementFactor();
			field_70170_p.removeEntity(this);
			field_71093_bK = destination;
			func_70107_b(posX * scale, posY, posZ * scale);
			target.func_217376_c(this);
			return this;
		});
	}

	/** isNonBoss */
	public boolean func_184222_aU() {
		return true;
	}

	/** createSpawnPacket */
	public abstract net.minecraft.network.IPacket<?> func_213297_N();

	/** readAdditional */
	protected abstract void func_70037_a(CompoundNBT compound);

	/** writeAdditional */
	protected abstract void func_213281_b(CompoundNBT compound);

	public CompoundNBT getPersistentData() {
		if (persistentData == null) {
			persistentData = new CompoundNBT();
		}
		return persistentData;
	}

	/** getDistanceSq to a point */
	public double func_70092_e(double x, double y, double z) {
		return (posX - x) * (posX - x) + (posY - y) * (posY - y) + (posZ - z) * (posZ - z);
	}

	/** areEyesInFluid: the fluid of the block at eye height is of the tag */
	public boolean func_208600_a(net.minecraft.tags.Tag<net.minecraft.fluid.Fluid> tag) {
		return tag.func_199685_a_(field_70170_p.func_204610_c(new BlockPos(posX, func_226280_cw_(), posZ)).func_206886_c());
	}

	/** getDistanceSq to another entity */
	public double func_70068_e(Entity entity) {
		return func_70092_e(entity.posX, entity.posY, entity.posZ);
	}

	/** getHorizontalFacing: from the yaw */
	public net.minecraft.util.Direction func_174811_aO() {
		return net.minecraft.util.Direction.func_176733_a(field_70177_z);
	}

	/** dimension: the type of the dimension the entity is in */
	public net.minecraft.world.dimension.DimensionType field_71093_bK = net.minecraft.world.dimension.DimensionType.field_223227_a_;
}

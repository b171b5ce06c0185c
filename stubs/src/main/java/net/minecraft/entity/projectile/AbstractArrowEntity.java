// Stand-in for Minecraft's AbstractArrowEntity: a shot projectile. It flies by its motion with drag and gravity,
// hits the first entity on its path (not its shooter in its first ticks), and, lying still, can be picked up
// by a player according to its pickup status.
package net.minecraft.entity.projectile;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	protected boolean field_70254_i;
	protected int field_184552_b;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public int field_70249_b;
	public UUID field_70250_c;
	private int ticksInGround;
	private int ticksInAir;
	private double damage = 2.0D;
	private boolean noClip;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1D, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity) {
			field_70251_a = PickupStatus.ALLOWED;
		}
	}

	/** setShooter */
	public void func_212361_a(Entity shooter) {
		field_70250_c = shooter == null ? null : shooter.func_110124_au();
	}

	/** getShooter: the shooter while it is in this world */
	public Entity func_212360_k() {
		if (field_70250_c == null) {
			return null;
		}
		for (Entity entity : field_70170_p.getEntities()) {
			if (entity.func_110124_au().equals(field_70250_c)) {
				return entity;
			}
		}
		return null;
	}

	/** shoot along a direction at a speed, spread by the inaccuracy */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d direction = new Vec3d(x, y, z).func_72432_b();
		Vec3d motion = direction.func_72441_c(field_70170_p.field_73012_v.nextGaussian() * 0.0075D * inaccuracy, field_70170_p.field_73012_v.nextGaussian() * 0.0075D * inaccuracy, field_70170_p.field_73012_v.nextGaussian() * 0.0075D * inaccuracy).func_186678_a(velocity);
		func_213317_d(motion);
		double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
		field_70177_z = (float) Math.toDegrees(Math.atan2(motion.field_72450_a, motion.field_72449_c));
		field_70125_A = (float) Math.toDegrees(Math.atan2(motion.field_72448_b, horizontal));
		ticksInGround = 0;
	}

	/** shoot from a shooter's rotation, adding the shooter's own motion */
	public void func_184547_a(Entity shooter, float pitch, float yaw, float unused, float velocity, float inaccuracy) {
		double radPitch = Math.toRadians(pitch), radYaw = Math.toRadians(yaw);
		// The third argument is ignored here; the game adds it to the pitch for the vertical part
		// of the direction.
		func_70186_c(-Math.sin(radYaw) * Math.cos(radPitch), -Math.sin(radPitch), Math.cos(radYaw) * Math.cos(radPitch), velocity, inaccuracy);
		Vec3d shooterMotion = shooter.func_213322_ci();
		func_213317_d(func_213322_ci().func_72441_c(shooterMotion.field_72450_a, shooter.field_70122_E ? 0.0D : shooterMotion.field_72448_b, shooterMotion.field_72449_c));
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70249_b > 0) {
			field_70249_b--;
		}
		// An arrow lying still stays put here even when its block goes away, where the game lets
		// it fall again.
		if (field_70254_i && !noClip) {
			if (!field_70170_p.field_72995_K) {
				func_225516_i_();
			}
			field_184552_b++;
			return;
		}
		field_184552_b = 0;
		ticksInAir++;
		Vec3d start = func_213303_ch();
		Vec3d end = start.func_178787_e(func_213322_ci());
		// Ten points on the path are checked by block material here; the game ray-traces the
		// blocks' shapes.
		Vec3d landing = noClip ? null : findBlockOnPath(start, end);
		EntityRayTraceResult hit = noClip ? null : func_213866_a(start, landing != null ? landing : end);
		if (hit != null && !field_70128_L) {
			func_213868_a(hit);
		} else if (landing != null) {
			func_226288_n_(landing.field_72450_a, landing.field_72448_b, landing.field_72449_c);
			setInGround(true);
			field_70249_b = 7;
			return;
		}
		if (field_70128_L) {
			return;
		}
		Vec3d motion = func_213322_ci();
		func_226288_n_(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
		// Drag is always 0.99 here, even in water, where the game uses func_203044_p's 0.6.
		func_213317_d(motion.func_186678_a(0.99D).func_72441_c(0.0D, noClip ? 0.0D : -0.05D, 0.0D));
		if (func_226278_cu_() < -64.0D) {
			func_70106_y();
		}
	}

	/** The first point on the path inside a block that blocks movement, in steps of a tenth. */
	private Vec3d findBlockOnPath(Vec3d start, Vec3d end) {
		Vec3d path = end.func_178787_e(start.func_186678_a(-1.0D));
		for (int step = 1; step <= 10; step++) {
			Vec3d point = start.func_178787_e(path.func_186678_a(step / 10.0D));
			if (field_70170_p.func_180495_p(new net.minecraft.util.math.BlockPos(point.field_72450_a, point.field_72448_b, point.field_72449_c)).func_185904_a().func_76230_c()) {
				return point;
			}
		}
		return null;
	}

	/** tryDespawn: an arrow lying still for a minute goes away */
	protected void func_225516_i_() {
		if (++ticksInGround >= 1200) {
			func_70106_y();
		}
	}

	/** findEntityOnPath: the nearest living entity whose box the segment enters */
	protected EntityRayTraceResult func_213866_a(Vec3d startVec, Vec3d endVec) {
		// Only a young arrow skips its shooter, so only then is the shooter looked up.
		Entity shooter = ticksInAir < 5 ? func_212360_k() : null;
		EntityRayTraceResult nearest = null;
		double nearestDistance = Double.MAX_VALUE;
		for (Entity entity : field_70170_p.getEntities()) {
			// Only living entities count here, where the game hits any entity that can be collided
			// with.
			if (entity == this || !entity.func_70089_S() || !(entity instanceof LivingEntity) || (entity == shooter && ticksInAir < 5)) {
				continue;
			}
			java.util.Optional<Vec3d> point = entity.func_174813_aQ().func_186662_g(0.3D).func_216365_b(startVec, endVec);
			if (point.isPresent() && startVec.func_72436_e(point.get()) < nearestDistance) {
				nearestDistance = startVec.func_72436_e(point.get());
				nearest = new EntityRayTraceResult(entity, point.get());
			}
		}
		return nearest;
	}

	/** onEntityHit: damage by speed times damage; a hit arrow is gone, a refused one bounces */
	protected void func_213868_a(EntityRayTraceResult rayTrace) {
		Entity entity = rayTrace.func_216348_a();
		int amount = (int) Math.ceil(func_213322_ci().func_72433_c() * damage);
		if (critical) {
			amount += field_70170_p.field_73012_v.nextInt(amount / 2 + 2);
		}
		Entity shooter = func_212360_k();
		DamageSource source = DamageSource.func_76353_b(this, shooter == null ? this : shooter);
		if (entity.func_70097_a(source, (float) amount)) {
			if (entity instanceof LivingEntity) {
				func_184548_a((LivingEntity) entity);
			}
			func_184185_a(func_213867_k(), 1.0F, 1.0F);
			func_70106_y();
		} else {
			// Unlike the game, a refused hit keeps its ticksInAir, and a near-still arrow is never
			// removed or dropped.
			func_213317_d(func_213322_ci().func_186678_a(-0.1D));
			field_70177_z += 180.0F;
		}
	}

	/** arrowHit: what a hit does beyond the damage */
	protected void func_184548_a(LivingEntity living) {
	}

	@Override
	public void func_70100_b_(PlayerEntity player) {
		if (field_70170_p.field_72995_K || !(field_70254_i || noClip) || field_70249_b > 0) {
			return;
		}
		boolean pickedUp = field_70251_a == PickupStatus.ALLOWED || (field_70251_a == PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d) || (noClip && player.func_110124_au().equals(field_70250_c));
		if (field_70251_a == PickupStatus.ALLOWED && !player.field_71071_by.func_70441_a(func_184550_j())) {
			pickedUp = false;
		}
		if (pickedUp) {
			// Unlike the game, no pickup animation is sent before removal.
			func_70106_y();
		}
	}

	/** Sets the arrow lying still, as when it lands. */
	public void setInGround(boolean inGround) {
		field_70254_i = inGround;
		if (inGround) {
			func_213317_d(Vec3d.field_186680_a);
		}
	}

	public boolean isInGround() {
		return field_70254_i;
	}

	protected abstract ItemStack func_184550_j();

	protected SoundEvent func_213867_k() {
		return SoundEvents.field_187731_t;
	}

	protected float func_203044_p() {
		return 0.6F;
	}

	public void func_203045_n(boolean noClip) {
		this.noClip = noClip;
	}

	public boolean func_203047_q() {
		return noClip;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
		// The critical flag and the time lying still are not saved here; the game stores both.
		compound.func_74757_a("inGround", field_70254_i);
		compound.func_74774_a("pickup", (byte) field_70251_a.ordinal());
		compound.func_74780_a("damage", damage);
		if (field_70250_c != null) {
			compound.func_74778_a("OwnerUUID", field_70250_c.toString());
		}
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
		field_70254_i = compound.func_74767_n("inGround");
		field_70251_a = PickupStatus.values()[compound.func_74771_c("pickup")];
		damage = compound.func_74769_h("damage");
		field_70250_c = compound.func_74764_b("OwnerUUID") ? UUID.fromString(compound.func_74779_i("OwnerUUID")) : null;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	/** registerData: no synced values of its own here */
	@Override
	protected void func_70088_a() {
	}

	/** createSpawnPacket: Forge's spawn packet */
	@Override
	public net.minecraft.network.IPacket<?> func_213297_N() {
		return net.minecraftforge.fml.network.NetworkHooks.getEntitySpawningPacket(this);
	}
}

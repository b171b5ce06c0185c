/*
 * Implements a thrown dagger projectile on top of CustomArrowEntity. It keeps its own copy of the
 * thrown item stack and syncs three values through the entity data manager: the enchanted flag,
 * the dagger type ordinal and the boomerang level. While flying it behaves like an arrow. After a
 * hit, or after more than four ticks in the ground, a stack with a boomerang level above zero
 * steers back towards its owner, or is dropped and removed if the owner can no longer take it
 * back. Saving stores the stack, the type name and the hit flag; loading recomputes the boomerang
 * level from the stack.
 */
package com.taltaren.combat.entity.projectile;

import com.taltaren.combat.enchantment.CEnchantmentHelper;
import com.taltaren.combat.item.CItemTier;
import com.taltaren.combat.item.CItems;

import javax.annotation.Nullable;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class AbstractThrowableItemEntity extends CustomArrowEntity {
	/**
	 * Type travels as an enum ordinal, so reordering the Type constants changes what existing ids
	 * mean on clients.
	 */
	private static final DataParameter<Boolean> ENCHANTED = EntityDataManager.func_187226_a(AbstractThrowableItemEntity.class, DataSerializers.field_187198_h);
	private static final DataParameter<Integer> THROWABLE_TYPE = EntityDataManager.func_187226_a(AbstractThrowableItemEntity.class, DataSerializers.field_187192_b);
	private static final DataParameter<Byte> BOOMERANG_LEVEL = EntityDataManager.func_187226_a(AbstractThrowableItemEntity.class, DataSerializers.field_187191_a);
	private boolean dealtDamage;
	public int returningTicks;

	public AbstractThrowableItemEntity(EntityType<? extends AbstractThrowableItemEntity> entityType, World world) {
		super(entityType, world);
		// The superclass constructor has already registered the data defaults, so this reads IRON
		// here and the stack starts as an iron dagger.
		this.thrownStack = new ItemStack(this.getDaggerType().asItem());
	}

	public AbstractThrowableItemEntity(EntityType<? extends AbstractThrowableItemEntity> entityType, World world, LivingEntity shooter, ItemStack thrownStackIn) {
		super(entityType, shooter, world);
		this.thrownStack = thrownStackIn.func_77946_l();
		// The boomerang modifier is narrowed to a byte to fit the synced parameter.
		this.field_70180_af.func_187227_b(BOOMERANG_LEVEL, (byte) CEnchantmentHelper.getBoomerangModifier(thrownStackIn));
		this.field_70180_af.func_187227_b(ENCHANTED, thrownStackIn.func_77962_s());
	}

	@OnlyIn(Dist.CLIENT)
	public AbstractThrowableItemEntity(EntityType<? extends AbstractThrowableItemEntity> entityType, World world, double x, double y, double z) {
		super(entityType, x, y, z, world);
		this.thrownStack = new ItemStack(this.getDaggerType().asItem());
	}

	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(ENCHANTED, false);
		this.field_70180_af.func_187214_a(THROWABLE_TYPE, Type.IRON.ordinal());
		this.field_70180_af.func_187214_a(BOOMERANG_LEVEL, (byte) 0);
	}

	public void func_70071_h_() {	      
		// More than four ticks in the ground counts as done, so a stuck dagger with a boomerang
		// level starts returning.
		if (this.field_184552_b > 4) {
			this.dealtDamage = true;
		}

		Entity entity = this.func_212360_k();
		if ((this.dealtDamage || this.func_203047_q()) && entity != null) {				
			int boomerangLevel = this.field_70180_af.func_187225_a(BOOMERANG_LEVEL);
			// With a boomerang level but an owner that is dead or a spectating server player, the
			// dagger cannot return, so it gives back its item and disappears.
			if (boomerangLevel > 0 && !this.shouldReturnToThrower()) {
				// Only the server drops the item, and only when pickup is allowed, so no copy
				// appears on the client or for creative-only throws.
				if (!this.field_70170_p.field_72995_K && this.field_70251_a == AbstractArrowEntity.PickupStatus.ALLOWED) {
					this.func_70099_a(this.func_184550_j(), 0.1F);
				}

				this.func_70106_y();
			} else if (boomerangLevel > 0) {
				// Fly back towards the thrower, faster with a higher boomerang level
				this.func_203045_n(true);
				// Points from the dagger to the owner's eye height on all three axes.
				Vec3d vec3d = new Vec3d(entity.func_226277_ct_() - this.func_226277_ct_(), entity.func_226280_cw_() - this.func_226278_cu_(), entity.func_226281_cx_() - this.func_226281_cx_());
				// Only the height is nudged directly: 0.015 of the vertical gap per level, so
				// level 2 lifts it by 3% of that gap each tick.
				this.func_226288_n_(this.func_226277_ct_(), this.func_226278_cu_() + vec3d.field_72448_b * 0.015D * boomerangLevel, this.func_226281_cx_());
				if (this.field_70170_p.field_72995_K) {
					this.field_70137_T = this.func_226278_cu_();
				}

				// Keeps 95% of the current motion and adds a unit pull towards the owner of 0.05
				// per level, so level 2 adds 0.1 each tick.
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.95D).func_178787_e(vec3d.func_72432_b().func_186678_a(0.05D * boomerangLevel)));
				// The return sound plays once, on the first returning tick.
				if (this.returningTicks == 0) {
					this.func_184185_a(SoundEvents.field_219616_bH, 10.0F, 1.0F);
				}

				++this.returningTicks;
			}
		}

		super.func_70071_h_();
	}

	private boolean shouldReturnToThrower() {
		Entity entity = this.func_212360_k();
		if (entity != null && entity.func_70089_S()) {
			// A non-player owner or a non-spectator player is returned to.
			return !(entity instanceof ServerPlayerEntity) || !entity.func_175149_v();
		} else {
			return false;
		}
	}

	protected ItemStack func_184550_j() {
		// Hands out a copy so the stored stack is never changed by the receiver.
		return this.thrownStack.func_77946_l();
	}
	
	@Nullable
	protected EntityRayTraceResult func_213866_a(Vec3d startVec, Vec3d endVec) {
		// After the first hit the dagger finds no more entities, so a returning dagger passes
		// through mobs instead of striking them again.
		return this.dealtDamage ? null : super.func_213866_a(startVec, endVec);
	}

	protected void func_213868_a(EntityRayTraceResult rayTrace) {
		Entity entity = rayTrace.func_216348_a();
		// Base damage is 4 plus the tier's attack damage plus half the penetration modifier; with
		// vanilla iron (2.0) and no penetration that gives 6.
		float damage = 4.0F + this.getDaggerType().getTier().func_200929_c() + (CEnchantmentHelper.getPenetrationModifier(this.thrownStack) / 2);
		if (entity instanceof LivingEntity) {
			LivingEntity livingentity = (LivingEntity)entity;
			damage += EnchantmentHelper.func_152377_a(this.thrownStack, livingentity.func_70668_bt());
		}

		Entity shooter = this.func_212360_k();
		// Without a living owner the dagger itself is named as the attacker.
		DamageSource damagesource = DamageSource.func_76353_a(this, shooter == null ? this : shooter);
		// Set before the attack so that even a blocked or cancelled hit ends the flight and starts
		// the return on the next tick.
		this.dealtDamage = true;
		SoundEvent soundevent = SoundEvents.field_187731_t;
		if (entity.func_70097_a(damagesource, damage)) {
			if (entity instanceof LivingEntity) {
				LivingEntity livingentity1 = (LivingEntity)entity;
				if (shooter instanceof LivingEntity) {
					// Thorns-style and attacker enchantment effects run only for a living owner
					// and a living target that took the hit.
					EnchantmentHelper.func_151384_a(livingentity1, shooter);
					EnchantmentHelper.func_151385_b((LivingEntity)shooter, livingentity1);
				}

				this.func_184548_a(livingentity1);
			}
		}

		// Reverses and damps the motion so the dagger bounces back off what it hit.
		this.func_213317_d(this.func_213322_ci().func_216372_d(-0.01D, -0.1D, -0.01D));
		this.func_184185_a(soundevent, 1.0F, 1.0F);
	}

	protected SoundEvent func_213867_k() {
		return SoundEvents.field_203269_ik;
	}

	public void func_70100_b_(PlayerEntity entityIn) {
		Entity entity = this.func_212360_k();
		// Only the owner, matched by UUID, can pick it up by touch; without an owner anyone can.
		if (entity == null || entity.func_110124_au() == entityIn.func_110124_au()) {
			super.func_70100_b_(entityIn);
		}
	}
	
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		if (compound.func_150297_b("Throwable", 10)) {
			this.thrownStack = ItemStack.func_199557_a(compound.func_74775_l("Throwable"));
		}

		if (compound.func_150297_b("Type", 8)) {
			// An unknown name falls back to WOOD through getTypeFromString.
			this.setDaggerType(Type.getTypeFromString(compound.func_74779_i("Type")));
		}

		this.dealtDamage = compound.func_74767_n("DealtDamage");
		// The boomerang level is not saved; it is rebuilt from the loaded stack.
		this.field_70180_af.func_187227_b(BOOMERANG_LEVEL, (byte)CEnchantmentHelper.getBoomerangModifier(this.thrownStack));
	}

	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_218657_a("Throwable", this.thrownStack.func_77955_b(new CompoundNBT()));
		compound.func_74778_a("Type", this.getDaggerType().getName());
		compound.func_74757_a("DealtDamage", this.dealtDamage);
	}
	
	public void func_225516_i_() {
		int boomerangLevel = this.field_70180_af.func_187225_a(BOOMERANG_LEVEL);
		// Despawning is skipped only for a pickable dagger with a boomerang level, so it stays
		// until it can come back.
		if (this.field_70251_a != AbstractArrowEntity.PickupStatus.ALLOWED || boomerangLevel <= 0) {
			super.func_225516_i_();
		}

	}
	
	protected float func_203044_p() {
		// Water drag of 0.99 keeps almost all speed underwater, unlike a regular arrow.
		return 0.99F;
	}

	@OnlyIn(Dist.CLIENT)
	public boolean func_145770_h(double x, double y, double z) {
		// Renders at any distance so a far-flung dagger stays visible.
		return true;
	}

	public IPacket<?> func_213297_N() {
		// Forge's spawn packet lets the client build this custom entity type.
		return NetworkHooks.getEntitySpawningPacket(this);
	}
	
	@OnlyIn(Dist.CLIENT)
	public boolean func_226572_w_() {
		// Drives the enchantment glint on the client from the synced flag.
		return this.field_70180_af.func_187225_a(ENCHANTED);
	}

	public void setDaggerType(Type daggerType) {
		this.field_70180_af.func_187227_b(THROWABLE_TYPE, daggerType.ordinal());
	}

	public Type getDaggerType() {
		// A stale or corrupt ordinal turns into WOOD rather than throwing.
		return Type.byId(this.field_70180_af.func_187225_a(THROWABLE_TYPE));
	}

	public static enum Type {
		WOOD(CItems.WOODEN_DAGGER, "wood", ItemTier.WOOD),
		STONE(CItems.STONE_DAGGER, "stone", ItemTier.STONE),
		IRON(CItems.IRON_DAGGER, "iron", ItemTier.IRON),
		GOLD(CItems.GOLDEN_DAGGER, "gold", ItemTier.GOLD),
		DIAMOND(CItems.DIAMOND_DAGGER, "diamond", ItemTier.DIAMOND),
		COPPER(CItems.COPPER_DAGGER, "copper", CItemTier.COPPER),
		STEEL(CItems.STEEL_DAGGER, "steel", CItemTier.STEEL),
		PASQUEM(CItems.PASQUEM_DAGGER, "pasquem", CItemTier.PASQUEM),
		PELGAN(CItems.PELGAN_DAGGER, "pelgan", CItemTier.PELGAN),
		LOZYNE(CItems.LOZYNE_DAGGER, "lozyne", CItemTier.LOZYNE);

		private final String name;
		private final Item item;
		private final IItemTier tier;

		private Type(Item item, String name, IItemTier tier) {
			this.name = name;
			this.item = item;
			this.tier = tier;
		}

		public String getName() {
			return this.name;
		}

		public Item asItem() {
			return this.item;
		}

		public IItemTier getTier() {
			return this.tier;
		}

		public String toString() {
			return this.name;
		}

		/**
		 * Out-of-range ids map to the first constant, so byId(12) or byId(-1) both give WOOD.
		 */
		public static Type byId(int id) {
			Type[] atype = values();
			if (id < 0 || id >= atype.length) {
				id = 0;
			}

			return atype[id];
		}

		/**
		 * Matches the exact lowercase name written by getName; anything else returns WOOD.
		 */
		public static Type getTypeFromString(String nameIn) {
			Type[] atype = values();

			for(int i = 0; i < atype.length; ++i) {
				if (atype[i].getName().equals(nameIn)) {
					return atype[i];
				}
			}

			return atype[0];
		}

		/**
		 * Returns the first type whose tier equals the argument, or WOOD when none does.
		 */
		public static Type getTypeFromTier(IItemTier tierIn) {
			Type[] atype = values();

			for(int i = 0; i < atype.length; ++i) {
				if (atype[i].getTier().equals(tierIn)) {
					return atype[i];
				}
			}
			return atype[0];
		}
	}


}

// Stand-in for Minecraft's LivingEntity: a ticking entity whose update Forge announces with LivingUpdateEvent; it has
// attributes, health, effects and an item in use.
package net.minecraft.entity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	public static final IAttribute SWIM_SPEED = new RangedAttribute(null, "forge.swimSpeed", 1.0D, 0.0D, 1024.0D).func_111112_a(true);
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
	private float health;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private Hand activeHand = Hand.MAIN_HAND;
	private LivingEntity revengeTarget;
	private LivingEntity lastAttackedEntity;
	public int field_70172_ad;
	private float lastDamage;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		health = func_110138_aP();
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = MathHelper.func_76131_a(health, 0.0F, func_110138_aP());
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70691_i(float amount) {
		if (health > 0.0F) {
			func_70606_j(health + amount);
		}
	}

	/** addPotionEffect: combines with an effect already active */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance active = activePotionsMap.get(effect.func_188419_a());
		if (active == null) {
			activePotionsMap.put(effect.func_188419_a(), effect);
			effect.func_188419_a().func_111185_a(this);
		} else {
			active.func_199308_a(effect);
		}
		return true;
	}

	public boolean func_70644_a(Effect effect) {
		return activePotionsMap.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activePotionsMap.get(effect);
	}

	/** getRNG */
	public Random func_70681_au() {
		return field_70146_Z;
	}

	private float absorptionAmount;
	private int air = 300;

	public float func_110139_bj() {
		return absorptionAmount;
	}

	public int func_70086_ai() {
		return air;
	}

	public int func_205010_bg() {
		return 300;
	}

	/** isLiving */
	public boolean func_203003_aK() {
		return true;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	public void func_70604_c(LivingEntity target) {
		revengeTarget = target;
	}

	public LivingEntity func_94060_bK() {
		return lastAttackedEntity;
	}

	public void func_130011_c(Entity entity) {
		lastAttackedEntity = entity instanceof LivingEntity ? (LivingEntity) entity : null;
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0.0F;
	}

	/**
	 * attackEntityFrom: Forge's LivingAttackEvent may cancel; the damage comes off the health, the
	 * attacker becomes the revenge target and at no health the entity dies. Within the 10 ticks
	 * after a hit only a greater hit counts, by what it exceeds the last one.
	 */
	@Override
	public boolean func_70097_a(net.minecraft.util.DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingAttackEvent(this, source, amount))) {
			return false;
		}
		if (field_70170_p.field_72995_K || !func_70089_S()) {
			return false;
		}
		float damage = amount;
		if (field_70172_ad > 10) {
			if (amount <= lastDamage) {
				return false;
			}
			damage = amount - lastDamage;
		} else {
			field_70172_ad = 20;
		}
		lastDamage = amount;
		if (source.func_76346_g() instanceof LivingEntity) {
			func_70604_c((LivingEntity) source.func_76346_g());
			((LivingEntity) source.func_76346_g()).func_130011_c(this);
		}
		func_70606_j(health - damage);
		if (health <= 0.0F) {
			func_70645_a(source);
		}
		return true;
	}

	/** onDeath: Forge's LivingDeathEvent may cancel; others than players leave the world. */
	public void func_70645_a(net.minecraft.util.DamageSource cause) {
		if (MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingDeathEvent(this, cause))) {
			return;
		}
		if (!(this instanceof net.minecraft.entity.player.PlayerEntity)) {
			func_70106_y();
		}
	}

	/** stopActiveHand: the item in use is released */
	public void func_184597_cx() {
		if (!field_184627_bm.func_190926_b()) {
			field_184627_bm.func_77974_b(field_70170_p, this, field_184628_bn);
			field_184627_bm = ItemStack.field_190927_a;
		}
	}

	/** setActiveHand: starts using the held item for its use duration */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && field_184627_bm.func_190926_b()) {
			field_184627_bm = stack;
			field_184628_bn = stack.func_77988_m();
			activeHand = hand;
		}
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	/** sendBreakAnimation: a client particle effect, nothing here */
	public void func_213334_d(Hand hand) {
	}

	/** sendBreakAnimation for an equipment slot: likewise nothing here */
	public void func_213361_c(EquipmentSlotType slot) {
	}

	/** Counts the item in use down; at 0 the item finishes and its result takes the hand. */
	protected void updateActiveHand() {
		if (field_184627_bm.func_190926_b()) {
			return;
		}
		if (func_184586_b(activeHand) != field_184627_bm) {
			field_184627_bm = ItemStack.field_190927_a;
			return;
		}
		if (--field_184628_bn <= 0) {
			ItemStack result = field_184627_bm.func_77950_b(field_70170_p, this);
			func_184611_a(activeHand, result);
			field_184627_bm = ItemStack.field_190927_a;
		}
	}

	/** Effects tick down and run out. */
	protected void updatePotionEffects() {
		for (Iterator<EffectInstance> it = activePotionsMap.values().iterator(); it.hasNext();) {
			EffectInstance effect = it.next();
			if (!effect.tick()) {
				it.remove();
				effect.func_188419_a().func_111187_a(this);
			}
		}
	}

	/** registerAttributes */
	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111266_c);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
		attributes.func_111150_b(SharedMonsterAttributes.field_189429_h);
		attributes.func_111150_b(SWIM_SPEED);
	}

	/** getItemStackFromSlot */
	public abstract ItemStack func_184582_a(EquipmentSlotType slot);

	/** setItemStackToSlot */
	public abstract void func_184201_a(EquipmentSlotType slot, ItemStack stack);

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return func_184582_a(EquipmentSlotType.OFFHAND);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	@Override
	public void func_70071_h_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) {
			return;
		}
		super.func_70071_h_();
		if (field_70172_ad > 0) {
			field_70172_ad--;
		}
		updateActiveHand();
		updatePotionEffects();
	}

	/** registerData: no synced values of its own here */
	@Override
	protected void func_70088_a() {
	}

	/** readAdditional: nothing of its own is saved here */
	@Override
	protected void func_70037_a(net.minecraft.nbt.CompoundNBT compound) {
	}

	/** writeAdditional */
	@Override
	protected void func_213281_b(net.minecraft.nbt.CompoundNBT compound) {
	}

	/** createSpawnPacket: Forge's spawn packet */
	@Override
	public net.minecraft.network.IPacket<?> func_213297_N() {
		return net.minecraftforge.fml.network.NetworkHooks.getEntitySpawningPacket(this);
	}
}

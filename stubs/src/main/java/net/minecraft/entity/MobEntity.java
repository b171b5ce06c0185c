// Stand-in for Minecraft's MobEntity: a living entity with its own equipment, an attack target and goals that the server
// ticks (target goals first).
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.HandSide;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private LivingEntity attackTarget;
	/** goalSelector */
	protected final net.minecraft.entity.ai.goal.GoalSelector field_70714_bg = new net.minecraft.entity.ai.goal.GoalSelector(new net.minecraft.profiler.Profiler());
	/** targetSelector */
	protected final net.minecraft.entity.ai.goal.GoalSelector field_70715_bh = new net.minecraft.entity.ai.goal.GoalSelector(new net.minecraft.profiler.Profiler());

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (world != null && !world.field_72995_K) {
			func_184651_r();
		}
	}

	/** registerGoals: none unless a mob says otherwise */
	protected void func_184651_r() {
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
	}

	/** attackEntityAsMob: a hit for the mob's attack damage */
	public boolean func_70652_k(Entity target) {
		// Only the base attack damage is dealt here. The game's version also adds enchantment
		// damage, knockback and fire aspect.
		return target.func_70097_a(net.minecraft.util.DamageSource.func_76358_a(this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70170_p.field_72995_K && func_70089_S()) {
			// Only the two selectors run here. The game also ticks navigation and the move, look
			// and jump controllers in the same step.
			field_70715_bh.func_75774_a();
			field_70714_bg.func_75774_a();
		}
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(LivingEntity target) {
		// The game also posts Forge's LivingSetAttackTargetEvent here. This stub only stores the
		// target.
		attackTarget = target;
	}

	public HandSide func_184591_cq() {
		// This is always right here, while the game gives left for left-handed mobs.
		return HandSide.RIGHT;
	}
}

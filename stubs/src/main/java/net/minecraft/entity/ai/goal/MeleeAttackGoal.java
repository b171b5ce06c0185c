// Stand-in for Minecraft's MeleeAttackGoal: the mob goes straight for its attack target (no path finding here) and
// strikes it once within reach, at most every 20 ticks.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	private final double speedTowardsTarget;
	protected int field_75439_d;

	public MeleeAttackGoal(CreatureEntity creature, double speedIn, boolean useLongMemory) {
		this.field_75441_b = creature;
		this.speedTowardsTarget = speedIn;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75246_d() {
		// The mob is not turned to look at its target, unlike Minecraft's goal.
		LivingEntity target = field_75441_b.func_70638_az();
		double distance = Math.sqrt(field_75441_b.func_70068_e(target));
		double step = Math.min(distance, speedTowardsTarget * field_75441_b.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		if (distance > 0) {
			field_75441_b.func_70107_b(field_75441_b.func_226277_ct_() + (target.func_226277_ct_() - field_75441_b.func_226277_ct_()) * step / distance, field_75441_b.func_226278_cu_() + (target.func_226278_cu_() - field_75441_b.func_226278_cu_()) * step / distance, field_75441_b.func_226281_cx_() + (target.func_226281_cx_() - field_75441_b.func_226281_cx_()) * step / distance);
		}
		field_75439_d = Math.max(field_75439_d - 1, 0);
		double reach = field_75441_b.func_200600_R().func_220327_k() * 2.0F * field_75441_b.func_200600_R().func_220327_k() * 2.0F + target.func_200600_R().func_220327_k();
		if (field_75439_d <= 0 && field_75441_b.func_70068_e(target) <= reach) {
			// No arm swing here; Minecraft's goal swings the main hand before striking.
			field_75439_d = 20;
			field_75441_b.func_70652_k(target);
		}
	}
}

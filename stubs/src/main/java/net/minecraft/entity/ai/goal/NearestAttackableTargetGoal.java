// Stand-in for Minecraft's NearestAttackableTargetGoal: the mob targets the nearest living entity of a class within its
// follow range (players in creative or spectator mode are left alone; sight is not checked here).
package net.minecraft.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final MobEntity field_75299_d;
	protected final Class<T> field_75307_b;
	protected LivingEntity field_75309_a;

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight) {
		this.field_75299_d = goalOwner;
		this.field_75307_b = targetClass;
	}

	private double range() {
		return field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
	}

	private boolean canTarget(LivingEntity target) {
		double range = range();
		return target != field_75299_d && target.func_70089_S() && !(target instanceof PlayerEntity && (((PlayerEntity) target).func_184812_l_() || target.func_175149_v())) && field_75299_d.func_70068_e(target) <= range * range;
	}

	@Override
	public boolean func_75250_a() {
		double range = range();
		// The box spans the full range vertically too; Minecraft's spans only 4 blocks beyond the
		// bounding box up and down.
		field_75309_a = field_75299_d.field_70170_p.func_217357_a(field_75307_b, new AxisAlignedBB(field_75299_d.func_226277_ct_() - range, field_75299_d.func_226278_cu_() - range, field_75299_d.func_226281_cx_() - range, field_75299_d.func_226277_ct_() + range, field_75299_d.func_226278_cu_() + range, field_75299_d.func_226281_cx_() + range)).stream().filter(this::canTarget).min(Comparator.comparingDouble(field_75299_d::func_70068_e)).orElse(null);
		return field_75309_a != null;
	}

	@Override
	public boolean func_75253_b() {
		return field_75299_d.func_70638_az() != null && canTarget(field_75299_d.func_70638_az());
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75309_a);
	}

	@Override
	public void func_75251_c() {
		field_75299_d.func_70624_b(null);
	}
}

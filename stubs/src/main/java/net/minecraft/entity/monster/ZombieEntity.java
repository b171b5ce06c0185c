// Stand-in for Minecraft's ZombieEntity: an undead monster that goes for the nearest player and strikes it.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ZombieEntity extends MonsterEntity {
	public ZombieEntity(EntityType<? extends ZombieEntity> type, World world) {
		super(type, world);
	}

	@Override
	protected void func_184651_r() {
		// Minecraft's zombie attacks through its own goal and also wanders, retaliates and targets
		// villagers and golems.
		field_70714_bg.func_75776_a(2, new net.minecraft.entity.ai.goal.MeleeAttackGoal(this, 1.0D, false));
		field_70715_bh.func_75776_a(2, new net.minecraft.entity.ai.goal.NearestAttackableTargetGoal<>(this, net.minecraft.entity.player.PlayerEntity.class, true));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111265_b).func_111128_a(35.0D);
		func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);
		func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
	}

	@Override
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223223_b_;
	}
}

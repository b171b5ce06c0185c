/*
 * Two handlers run on every living entity update and deal hypothermia or hyperthermia damage on
 * the server side, skipping the world state checked first. Damage lands only while the matching
 * effect is present without the matching resistance effect, once every 80 ticks of the entity's
 * counter. The amount is 0.2 × (amplifier + 1). Players for whom func_70608_bn holds are damaged
 * only when the shared hyp_allow_sleep option is on. Non-players are always damaged when the
 * effect applies.
 */
package com.taltaren.advancedsurvival.potion;

import com.taltaren.advancedsurvival.config.Config;
import com.taltaren.combat.potion.CEffects;
import com.taltaren.combat.util.CDamageSource;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EffectEvents {
	@SubscribeEvent
	public static void effectHypothermia(LivingEvent.LivingUpdateEvent event) {
		LivingEntity living = event.getEntityLiving();
		if (!living.field_70170_p.field_72995_K) {
			boolean isActive = false;
			// Also having CEffects.COLD_RESISTANCE cancels all hypothermia damage.
			if (living.func_70644_a(CEffects.HYPOTHERMIA) && !living.func_70644_a(CEffects.COLD_RESISTANCE)) {
				isActive = true;
			}
			if (isActive) {
				int intensity = living.func_70660_b(CEffects.HYPOTHERMIA).func_76458_c()+1;
				// The remainder hits 79 once in each span of 80 ticks, at 79, 159, 239 and so on,
				// so the damage comes in spaced pulses rather than every tick.
				if (living.field_70173_aa % 80 == 79) {
					if (living instanceof PlayerEntity)
					{
						if (!((PlayerEntity) living).func_70608_bn()) {
							living.func_70097_a(CDamageSource.HYPOTHERMIA, 0.2F * intensity);
						} else {
							if (Config.hyp_allow_sleep.get())
								living.func_70097_a(CDamageSource.HYPOTHERMIA, 0.2F * intensity);
						}
					}
					else
						living.func_70097_a(CDamageSource.HYPOTHERMIA, 0.2F * intensity);
				}
			}
		}
	}
	
	@SubscribeEvent
	public static void effectHyperthermia(LivingEvent.LivingUpdateEvent event) {
		LivingEntity living = event.getEntityLiving();
		if (!living.field_70170_p.field_72995_K) {
			boolean isActive = false;
			// As with cold, holding the heat resistance effect cancels all hyperthermia damage.
			if (living.func_70644_a(CEffects.HYPERTHERMIA) && !living.func_70644_a(CEffects.HEAT_RESISTANCE)) {
				isActive = true;
			}
			if (isActive) {
				int intensity = living.func_70660_b(CEffects.HYPERTHERMIA).func_76458_c()+1;
				if (living.field_70173_aa % 80 == 79) {
					if (living instanceof PlayerEntity)
					{
						if (!((PlayerEntity) living).func_70608_bn()) {
							living.func_70097_a(CDamageSource.HYPERTHERMIA, 0.2F * intensity);
						} else {
							// The same hyp_allow_sleep option gates both handlers, so turning it
							// off spares such players from both kinds of damage.
							if (Config.hyp_allow_sleep.get())
								living.func_70097_a(CDamageSource.HYPERTHERMIA, 0.2F * intensity);
						}
					}
					else
						living.func_70097_a(CDamageSource.HYPERTHERMIA, 0.2F * intensity);
				}
			}
		}
	}

}

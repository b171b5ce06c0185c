/*
 * Draws the survival HUD on the client from one overlay event handler, branching on the event's
 * element type: ALL prints the temperature, HEALTH draws tinted hearts, and FOOD draws a thirst
 * bar. The static fields hold health state across frames; a drop or gain in health sets a tick
 * deadline, and the hearts blink until it passes. Each drawing pass binds GUI_ICONS and then binds
 * the vanilla icon sheet again so that later overlay drawing still uses it.
 */
package com.taltaren.advancedsurvival.client.events;

import com.taltaren.advancedsurvival.AdvancedSurvival;
import com.taltaren.advancedsurvival.config.Config;
import com.taltaren.advancedsurvival.entity.EntityStats;
import com.taltaren.combat.potion.CEffects;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Util;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class RenderSurvivalOverlayEvents {
	/**
	 * Icon sheet for the hearts and thirst drops; the v coordinate picks a row, 9*hardcoreOffset
	 * for hearts and 9*6 for thirst.
	 */
	public static final ResourceLocation GUI_ICONS = new ResourceLocation(AdvancedSurvival.MOD_ID, "textures/gui/icons.png");
	static Minecraft mc = Minecraft.func_71410_x();
	/**
	 * Tick deadline until which hearts blink, compared with the counter read from
	 * mc.field_71456_v.
	 */
	static long healthUpdateCounter;
	static int playerHealth;
	/**
	 * Millisecond time of the last health change, used to let lastPlayerHealth catch up after one
	 * second.
	 */
	static long lastSystemTime;
	static int lastPlayerHealth;

	@SuppressWarnings("null")
	@SubscribeEvent()
	public static void renderManaBar(RenderGameOverlayEvent event) {
		// A fresh Random per call, reseeded further down from the tick counter, so the jitter
		// stays the same for every frame within one tick.
		Random rand = new Random();
		PlayerEntity player = mc.func_175606_aa() instanceof PlayerEntity ? (PlayerEntity)mc.func_175606_aa() : null;
		LivingEntity living = null;
		if (player != null) {
			Entity vehicle = player.func_184187_bx();
			if (vehicle == null) {
				living = null;
			}

			// living stays null unless the vehicle is a LivingEntity; the mount check further down
			// needs this.
			if (vehicle instanceof LivingEntity) {
				living = (LivingEntity)vehicle;
			}
		}
		if (player == null) {
			return;
		}
		int scaledWidth = mc.func_228018_at_().func_198107_o();
		int scaledHeight = mc.func_228018_at_().func_198087_p();
		IAttributeInstance attributeinstance = player.func_110148_a(SharedMonsterAttributes.field_111267_a);
		// left and right mark a 182-pixel band centred on the screen, and the icons sit 39 pixels
		// above the bottom.
		int left = scaledWidth / 2 - 91;
		int right = scaledWidth / 2 + 91;
		int top = scaledHeight - 39;
		float maxHealth = (float)attributeinstance.func_111126_e();
		int absorption = MathHelper.func_76123_f(player.func_110139_bj());
		// Example: maxHealth 20 and absorption 4 give 24/2/10 = 1.2, so 2 rows and a rowHeight of
		// 10; rows are packed tighter as their count grows, down to 3 pixels.
		int rows = MathHelper.func_76123_f((maxHealth + absorption) / 2.0F / 10.0F);
		int rowHeight = Math.max(10 - (rows - 2), 3);
		boolean needsAir = false;
 		int air = player.func_70086_ai();
		int maxAir = player.func_205010_bg();
		// needsAir becomes true whenever the loop runs at least once, that is when the bubble
		// count computed from air*10/maxAir is positive; it lifts the thirst bar.
		if (player.func_208600_a(FluidTags.field_206959_a) || air < maxAir) {
			int airStart = MathHelper.func_76143_f((air - 2) * 10.0D / maxAir);
            int airCount = MathHelper.func_76143_f(air * 10.0D / maxAir) - airStart;

            for(int bubble = 0; bubble < airStart + airCount; ++bubble) {
               if (bubble < airStart) {
                  needsAir = true;
               } else {
                  needsAir = true;
               }
            }
		}
		
		if (Config.enable_temperature.get() && event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			mc.func_213239_aq().func_76320_a("temperature");
			double rawTemperature = EntityStats.getTemperature(player);
			// Truncates toward zero to two decimals: 23.4567 becomes 2345, then 23.45, and -3.456
			// becomes -3.45.
			double temperature = ((int) (rawTemperature * 100.0d))/100.0d;
			String text = temperature + " \u00b0C";
			if (Minecraft.func_71382_s() && !mc.field_71442_b.func_178887_k()) {
            mc.field_71466_p.func_175063_a(text, 10.0F, 10.0F, TextFormatting.BLUE.func_211163_e());
			}
			mc.func_213239_aq().func_76319_b();
		}
		int health = MathHelper.func_76123_f(player.func_110143_aJ());
		// Blinks while the deadline is ahead, toggling every 3 ticks: a gap of 4 gives 4/3 = 1,
		// which is odd, so the icon is on; a gap of 7 gives 2, so it is off.
		boolean blink = healthUpdateCounter > mc.field_71456_v.func_73834_c() && (healthUpdateCounter - mc.field_71456_v.func_73834_c()) / 3L % 2L == 1L;

		long time = Util.func_211177_b();
		// A health drop sets the blink deadline 20 ticks ahead and a gain sets it 10 ticks ahead,
		// and only while player.field_70172_ad is positive.
		if (health < playerHealth && player.field_70172_ad > 0) {
			lastSystemTime = time;
			healthUpdateCounter = mc.field_71456_v.func_73834_c() + 20;
		} else if (health > playerHealth && player.field_70172_ad > 0) {
			lastSystemTime = time;
			healthUpdateCounter = mc.field_71456_v.func_73834_c() + 10;
		}

		// lastPlayerHealth follows the current health only after a full second with no new change,
		// so the blinking overlay keeps showing the health from before the change.
		if (time - lastSystemTime > 1000L) {
			playerHealth = health;
			lastPlayerHealth = health;
			lastSystemTime = time;
		}

		// Overwritten on every call, so the next frame compares its health with this frame's.
		playerHealth = health;
		int lastHealth = lastPlayerHealth;
		rand.setSeed(mc.field_71456_v.func_73834_c() * 312871);
		int absorbLeft = absorption;

		int regenIndex = -1;
		if (player.func_70644_a(Effects.field_76428_l)) {
			// The raised heart sweeps through the hearts; with maxHealth 20 the modulus is 25, so
			// indices 10 to 24 match no heart and make a pause between sweeps.
			regenIndex = mc.field_71456_v.func_73834_c() % MathHelper.func_76123_f(maxHealth + 5.0F);
		}
		if(event.getType() == RenderGameOverlayEvent.ElementType.HEALTH) {
			mc.func_213239_aq().func_76320_a("health");
			// Counts down from the highest heart, so absorption hearts, which fill the top
			// indices, are drawn first and absorbLeft runs out before the normal hearts begin.
			for(int heart = MathHelper.func_76123_f((maxHealth + absorption) / 2.0F) - 1; heart >= 0; --heart) {
				int iconOffset = 16;
	         // If both effects are present, hypothermia wins (+36); hyperthermia alone gives +72.
	         if (player.func_70644_a(CEffects.HYPOTHERMIA)) {
	            iconOffset += 36;
	         } else if (player.func_70644_a(CEffects.HYPERTHERMIA)) {
	            iconOffset += 72;
	         }
	
	         int blinkOffset = 0;
	         if (blink) {
	            blinkOffset = 1;
	         }
	
	         // Ten hearts per row: hearts 0 to 9 go in row 0 and 10 to 19 in row 1, with an x step
	         // of 8.
	         int row = MathHelper.func_76123_f((heart + 1) / 10.0F) - 1;
	         int x = left + heart % 10 * 8;
	         int y = top - row * rowHeight;
	         // At 4 health or less, each heart jitters down by 0 or 1 pixel.
	         if (health <= 4) {
	            y += rand.nextInt(2);
	         }
	
	         if (absorbLeft <= 0 && heart == regenIndex) {
	            y -= 2;
	         }
	
	         int hardcoreOffset = 0;
	         if (player.field_70170_p.func_72912_H().func_76093_s()) {
	            hardcoreOffset = 5;
	         }
	         // Hearts are drawn here only under one of the two temperature effects; with neither
	         // effect, this handler draws no hearts at all.
	         if (player.func_70644_a(CEffects.HYPERTHERMIA) || player.func_70644_a(CEffects.HYPOTHERMIA)) {
	            mc.func_110434_K().func_110577_a(GUI_ICONS);
	            mc.field_71456_v.blit(x, y, 16 + blinkOffset * 9, 9 * hardcoreOffset, 9, 9);
	            if (blink) {
	               // Example with lastHealth 7: hearts 0 to 2 are full (1, 3 and 5 are below 7)
	               // and heart 3 is half (7).
	               if (heart * 2 + 1 < lastHealth) {
	            	   mc.field_71456_v.blit(x, y, iconOffset + 54, 9 * hardcoreOffset, 9, 9);
	               }
	
	               if (heart * 2 + 1 == lastHealth) {
	            	   mc.field_71456_v.blit(x, y, iconOffset + 63, 9 * hardcoreOffset, 9, 9);
	               }
	            }
	
	            if (absorbLeft > 0) {
	               // An odd absorption draws its first, topmost heart as a half: with 3 points, a
	               // half heart leaves 2 and one full heart leaves 0.
	               if (absorbLeft == absorption && absorption % 2 == 1) {
	            	   mc.field_71456_v.blit(x, y, iconOffset + 153, 9 * hardcoreOffset, 9, 9);
	                  --absorbLeft;
	               } else {
	            	   mc.field_71456_v.blit(x, y, iconOffset + 144, 9 * hardcoreOffset, 9, 9);
	                  absorbLeft -= 2;
	               }
	            } else {
	               if (heart * 2 + 1 < health) {
	            	   mc.field_71456_v.blit(x, y, iconOffset + 36, 9 * hardcoreOffset, 9, 9);
	               }
	
	               if (heart * 2 + 1 == health) {
	            	   mc.field_71456_v.blit(x, y, iconOffset + 45, 9 * hardcoreOffset, 9, 9);
	               }
	            }
	         }
			}
			mc.func_213239_aq().func_76319_b();
			// Gives the vanilla icon sheet back so the rest of the overlay draws from it.
			mc.func_110434_K().func_110577_a(AbstractGui.GUI_ICONS_LOCATION);
		}

		if (event.getType() == RenderGameOverlayEvent.ElementType.FOOD && Config.toggle_thirst.get()) {
			// Lift the thirst bar above the air bubbles
			int moveUp = needsAir ? 10 : 0;
			// The thirst value is truncated to an int, so 7.9 draws as 7 half-drops.
			int thirst = (int) EntityStats.getThirst(player);
			int mountHearts = func_212306_a(living);
			// The thirst bar is skipped whenever a living mount has hearts to show.
			if (mountHearts == 0) {
				mc.func_213239_aq().func_76320_a("thirst");
				mc.func_110434_K().func_110577_a(GUI_ICONS);
				// Icons run from right to left: index 0 sits at right-9 and each further one moves
				// 8 pixels left.
				for(int food_icon_index = 0; food_icon_index < 10; ++food_icon_index) {
					int rowY = top;
					int iconU = 16;
					int backgroundOffset = 0;
					// Under the THIRST effect the fill moves 36 pixels right and the background u
					// becomes 16+13*9 = 133.
					if (player.func_70644_a(CEffects.THIRST)) {
						iconU += 36;
						backgroundOffset = 13;
					}

					// When the check on player.func_71024_bL() is at zero or below, the icons
					// shake by -1, 0 or +1 pixel on ticks divisible by thirst*3+1; at thirst 0 the
					// modulus is 1, so they shake on every tick.
					if (player.func_71024_bL().func_75115_e() <= 0.0F && mc.field_71456_v.func_73834_c() % (thirst * 3 + 1) == 0) {
						rowY = top + (rand.nextInt(3) - 1);
					}

					int iconX = right - food_icon_index * 8 - 9;
					mc.field_71456_v.blit(iconX, rowY-9-moveUp, 16 + backgroundOffset * 9, 9 * 6, 9, 9);
					// Example with thirst 7: icons 0 to 2 are full and icon 3 is half.
					if (food_icon_index * 2 + 1 < thirst) {
						mc.field_71456_v.blit(iconX, rowY-9-moveUp, iconU + 36, 9 * 6, 9, 9);
					}

					if (food_icon_index * 2 + 1 == thirst) {
						mc.field_71456_v.blit(iconX, rowY-9-moveUp, iconU + 45, 9 * 6, 9, 9);
					}
				}

				mc.func_213239_aq().func_76319_b();
				mc.func_110434_K().func_110577_a(AbstractGui.GUI_ICONS_LOCATION);
			}
		}
	}

	// Number of mount health hearts, or 0 when there is no living mount
	private static int func_212306_a(LivingEntity entity) {
		if (entity != null && entity.func_203003_aK()) {
			float maxHealth = entity.func_110138_aP();
			// The cast comes before the division: maxHealth 53 gives (int)53.5 = 53, then 53/2 =
			// 26 hearts, and the count is capped at 30.
			int hearts = (int)(maxHealth + 0.5F) / 2;
			if (hearts > 30) {
				hearts = 30;
			}

			return hearts;
		} else {
			return 0;
		}
	}
}

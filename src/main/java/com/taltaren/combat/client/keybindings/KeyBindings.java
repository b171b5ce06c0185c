package com.taltaren.combat.client.keybindings;

import com.taltaren.combat.Combat;
import com.taltaren.combat.entity.CombatEntityStats;
import com.taltaren.combat.network.client.CSetSpeedPacket;
import com.taltaren.rankup.client.gui.screen.PlayerLevelsScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;

@OnlyIn(Dist.CLIENT)
@Mod.EventBusSubscriber(Dist.CLIENT)
public class KeyBindings {
	/** Opens the levels screen; the default key is L (GLFW code 76). */
	public static final KeyBinding PLAYER_LEVELS = new KeyBinding("key.combat.player_levels", 76, "key.categories.combat");
	/** Switches speed mode, which gates the movement speed bonus; the default key is K (GLFW code 75). */
	public static final KeyBinding SPEED = new KeyBinding("key.combat.speed", 75, "key.categories.combat");

	public static void register() {
		ClientRegistry.registerKeyBinding(PLAYER_LEVELS);
		ClientRegistry.registerKeyBinding(SPEED);
	}

	/**
	 * Each press while in game, with no screen open, opens the levels screen or switches speed mode.
	 */
	@SubscribeEvent
	public static void openScreens(TickEvent.ClientTickEvent event) {
		Minecraft mc = Minecraft.func_71410_x();
		if (event.phase != TickEvent.Phase.END || mc.field_71439_g == null || mc.field_71462_r != null) {
			return;
		}
		if (PLAYER_LEVELS.func_151468_f()) {
			mc.func_147108_a(new PlayerLevelsScreen(mc));
		} else if (SPEED.func_151468_f()) {
			Combat.CHANNEL.sendToServer(new CSetSpeedPacket(!CombatEntityStats.isSpeedActivated(mc.field_71439_g)));
		}
	}
}

/*
 * Shows one leveled stat's current level and the experience cost of its next level, with a button
 * that sends an upgrade request for that stat over the mod's network channel. The stat is fixed
 * when the screen is built. tick rebuilds the widgets and re-checks whether the button may be
 * pressed, and renderBackground draws the window and text from the same level and cost values. The
 * player-levels key switches back to the stat grid in PlayerLevelsScreen.
 */
package com.taltaren.combat.client.gui.screen.plevels;

import com.mojang.blaze3d.systems.RenderSystem;
import com.taltaren.combat.Combat;
import com.taltaren.combat.client.keybindings.KeyBindings;
import com.taltaren.combat.config.Config;
import com.taltaren.combat.entity.PlayerLevels;
import com.taltaren.combat.network.client.CUpgradeLevelsPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.chat.NarratorChatListener;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkDirection;

@OnlyIn(Dist.CLIENT)
public class LevelUpScreen  extends Screen {
	private static final ResourceLocation WINDOW = Combat.location("textures/gui/player_levels.png");
	private Button upgradeButton;
	/**
	 * The stat this screen shows and upgrades; nothing reassigns it after construction.
	 */
	private PlayerLevels.LeveledStat level;
	public LevelUpScreen(Minecraft minecraft, PlayerLevels.LeveledStat level) { 
		super(NarratorChatListener.field_216868_a);
		this.minecraft = minecraft;
		this.level = level;
	}

	@Override
	public void init() {
		// A 48-wide button shifted left by 24 sits centred on the screen. The handler sends a
		// CUpgradeLevelsPacket with the stat and the func_110124_au value of the client player,
		// then reruns init(Minecraft, int, int) to rebuild the widgets.
		upgradeButton = this.addButton(new Button(this.width / 2 - 24, this.height / 2 - 18, 48, 20, "Upgrade", (button) -> {
			Combat.CHANNEL.sendTo(new CUpgradeLevelsPacket(level, Minecraft.func_71410_x().field_71439_g.func_110124_au()), Minecraft.func_71410_x().field_71439_g.field_71174_a.func_147298_b(), NetworkDirection.PLAY_TO_SERVER);
			init(minecraft, width, height);
		}));
	}

	@Override
	public void tick() {
		// Rebuilt through init(Minecraft, int, int), which clears the old button first.
		init(minecraft, width, height);
		// The config switch only picks which player field is compared, field_71068_ca or
		// field_71067_cb; the threshold formula and the max-level check are the same in both
		// branches.
		if(Config.use_experience_levels.get()) {
			// As on the server, the button needs at least the next level times cost, and the stat
			// must be below its max. For example, at level 2 with cost 5 the player needs 15.
			if (minecraft.field_71439_g.field_71068_ca >= (PlayerLevels.getLevel(minecraft.field_71439_g, level) + 1) * Config.experience_cost.get() && PlayerLevels.getLevel(minecraft.field_71439_g, level) < level.getMaxLevel()) upgradeButton.active = true; 
			else upgradeButton.active = false;
		} else {
			if (minecraft.field_71439_g.field_71067_cb >= (PlayerLevels.getLevel(minecraft.field_71439_g, level) + 1) * Config.experience_cost.get() && PlayerLevels.getLevel(minecraft.field_71439_g, level) < level.getMaxLevel()) upgradeButton.active = true; 
			else upgradeButton.active = false;
		}
		super.tick();
	}

	/**
	 * Returns true if this GUI should pause the game when it is displayed in single-player
	 */
	public boolean isPauseScreen() {
		return false;
	}

	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		// The player-levels key goes back to the stat grid rather than closing, and returning true
		// stops any other handling of the key.
		if (KeyBindings.PLAYER_LEVELS.func_197976_a(keyCode, scanCode)) {
			minecraft.func_147108_a(new PlayerLevelsScreen(minecraft));
			return true;
		}
		return super.keyPressed(keyCode, scanCode, modifiers);
	}

	/**
	 * Called when the screen is unloaded.
	 */
	public void removed() {
	}

	@Override
	public void renderBackground() {
		super.renderBackground();
		// Centres a 138 by 123 area, while renderWindow copies 252 by 140 from the texture at that
		// corner; on a 400 by 300 screen the corner is (131, 88).
		int i = (this.width - 138) / 2;
		int j = (this.height - 123) / 2;
		renderWindow(i, j);
		// At or above the max, only "MAX" is shown and the cost line is skipped. Otherwise the
		// cost uses the same (level + 1) * experience_cost as tick, so level 3 with cost 5 shows
		// 20.
		if(PlayerLevels.getLevel(minecraft.field_71439_g, level) >= level.getMaxLevel()) {
			this.drawString(font, "Current Level: MAX", this.width/2-58, this.height/2-40, 16777215);
		}else {
			this.drawString(font, "Current Level: "+PlayerLevels.getLevel(minecraft.field_71439_g, level)+"/"+level.getMaxLevel(), this.width/2-58, this.height/2-40, 16777215);
			if(Config.use_experience_levels.get())
				this.drawString(font, "XP Levels required: "+((PlayerLevels.getLevel(minecraft.field_71439_g, level)+1) * Config.experience_cost.get()), this.width/2-58, this.height/2-30, 16777215);
			else
				this.drawString(font, "XP Points required: "+((PlayerLevels.getLevel(minecraft.field_71439_g, level)+1) * Config.experience_cost.get()), this.width/2-58, this.height/2-30, 16777215);
		}
		this.drawString(font, I18n.func_135052_a(level.getTranslationName()), this.width/2-59, this.height/2-55, 16777215);
	}

	/**
	 * Draws the screen and all the components in it. Args : mouseX, mouseY, renderPartialTicks
	 */
	@Override
	public void render(int mouseX, int mouseY, float partialTicks) {
		// Background and text go first, so super.render draws the button on top of them.
		this.renderBackground();
		this.drawCenteredString(this.font, this.title.func_150254_d(), this.width / 2, 20, 16777215);
		super.render(mouseX, mouseY, partialTicks);
	}

	public void renderWindow(int x, int y) {
		// Resets the colour to full opacity with no tint before binding the window texture.
		RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.enableBlend();
		this.minecraft.func_110434_K().func_110577_a(WINDOW);
		this.blit(x, y, 0, 0, 252, 140);
	}
}

/*
 * Shows a fixed grid of twenty image buttons, one slot per leveled stat. An enabled stat opens a
 * LevelUpScreen for itself, while other slots show a locked texture and do nothing when clicked.
 * init lays the grid out through addStat, and renderBackground draws the shared window texture and
 * heading under it. The player-levels key closes the screen.
 */
package com.taltaren.combat.client.gui.screen.plevels;

import com.mojang.blaze3d.systems.RenderSystem;
import com.taltaren.combat.Combat;
import com.taltaren.combat.client.keybindings.KeyBindings;
import com.taltaren.combat.entity.PlayerLevels;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.chat.NarratorChatListener;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.ImageButton;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PlayerLevelsScreen extends Screen {
	private static final ResourceLocation WINDOW = Combat.location("textures/gui/player_levels.png");
	public static final ResourceLocation LOCKED_BUTTON = Combat.location("textures/gui/locked_level_button.png");

	public PlayerLevelsScreen(Minecraft minecraft) { 
		super(NarratorChatListener.field_216868_a);
		this.minecraft = minecraft;
	}

	@Override
	public void init() {
		// The grid starts 58 left of and 42 above the centre, stepping 24 pixels for 20-pixel
		// buttons, which leaves 4-pixel gaps.
		int xPos = -58;
		int yPos = -42;
		int columns = 5;
		// There are always 20 slots in four rows of five. Slots past the number of LeveledStat
		// values get MAX_HEALTH marked disabled, so they look locked and ignore clicks.
		for (int i = 0; i < 20; i++) {
			if(i < PlayerLevels.LeveledStat.values().length) {
				addStat(xPos, yPos, PlayerLevels.LeveledStat.byId(i), PlayerLevels.LeveledStat.byId(i).isEnabled());
			}else {
				addStat(xPos, yPos, PlayerLevels.LeveledStat.MAX_HEALTH, false);
			}
			xPos += 24;
			// After five buttons, xPos reaches -58 + 120 = 62, wraps back to -58 and moves down a
			// row; the sixth slot lands at (-58, -18).
			if(xPos == -58+24*columns) {
				xPos = -58;
				yPos += 24;
			}
		}
	}

	public void addStat(int xMod, int yMod, PlayerLevels.LeveledStat level, boolean isEnabled) {
		// The texture is 20 by 40 with a 20-pixel hover offset, so its lower half is the hovered
		// look. Enabled stats load a texture named from getUnformattedName.
		this.addButton(new ImageButton(this.width/2+xMod, (this.height/2+yMod), 20, 20, 0, 0, 20, isEnabled ? Combat.location("textures/gui/leveled/"+level.getUnformattedName()+".png") : LOCKED_BUTTON, 20, 40, (button) -> {
			// isEnabled is captured when the button is made, so a change to a stat's enabled state
			// shows only after init runs again.
			if(isEnabled)
				minecraft.func_147108_a(new LevelUpScreen(minecraft, level));
		}));
	}

	@Override
	public void tick() {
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
		if (KeyBindings.PLAYER_LEVELS.func_197976_a(keyCode, scanCode)) {
			// Sets no screen, then calls func_198034_i on field_71417_B before consuming the key.
			minecraft.func_147108_a(null);
			minecraft.field_71417_B.func_198034_i();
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
		int i = (this.width - 138) / 2;
		int j = (this.height - 123) / 2;
		renderWindow(i, j);
		this.drawCenteredString(this.font, "Upgradable Stats", this.width/2-20, this.height/2-55, 14737632);
	}

	/**
	 * Draws the screen and all the components in it. Args : mouseX, mouseY, renderPartialTicks
	 */
	@Override
	public void render(int mouseX, int mouseY, float partialTicks) {
		this.renderBackground();
		this.drawCenteredString(this.font, this.title.func_150254_d(), this.width / 2, 20, 16777215);
		super.render(mouseX, mouseY, partialTicks);
	}

	public void renderWindow(int x, int y) {
		RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.enableBlend();
		this.minecraft.func_110434_K().func_110577_a(WINDOW);
		this.blit(x, y, 0, 0, 252, 140);
	}
}

/*
 * Client-side screen that shows a sliding row of upgradeable-attribute buttons and, once one is
 * selected, that attribute's level bar, experience bar and an Upgrade button. Clicks never change
 * the open screen in place. Each arrow, attribute or Upgrade click opens a new instance that
 * carries the start index and the selected attribute, and init rebuilds every widget from those
 * two fields. The Upgrade click sends a CUpgradeLevelsPacket to the server. render draws the
 * window, bars and text, then the widgets, then one tooltip.
 */
package com.taltaren.rankup.client.gui.screen;

import com.mojang.blaze3d.systems.RenderSystem;
import com.taltaren.combat.Combat;
import com.taltaren.combat.api.registries.CombatRegistries;
import com.taltaren.combat.client.keybindings.KeyBindings;
import com.taltaren.combat.network.client.CUpgradeLevelsPacket;
import com.taltaren.upgradeableattributes.PlayerAttributeLevels;
import com.taltaren.upgradeableattributes.api.UpgradeableAttribute;
import com.taltaren.upgradeableattributes.api.UpgradeableAttributeUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.chat.NarratorChatListener;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.gui.widget.button.ImageButton;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkDirection;

@OnlyIn(Dist.CLIENT)
public class PlayerLevelsScreen extends Screen {
	/**
	 * Registry index of the first attribute shown, not a page number. The arrows change it by one,
	 * so with page 3 the row shows entries 3 to 10.
	 */
	int page;
	private static final ResourceLocation BACKGROUND = Combat.location("textures/gui/upgradeableattribute/background.png");
	private static final ResourceLocation WINDOW = Combat.location("textures/gui/upgradeableattribute/window.png");
	private static final ResourceLocation BARS = Combat.location("textures/gui/upgradeableattribute/bars.png");
	private Button upgradeButton;
	private UpgradeableAttribute level;
	Button next;
	Button prev;
	/**
	 * Vertical shift in pixels shared by the Upgrade button, both bars and the level text, so they
	 * sit below the attribute row.
	 */
	int offset = 40;
	/**
	 * A null level means no attribute is selected, and init and render then skip the Upgrade
	 * button, the bars and the level text.
	 */
	public PlayerLevelsScreen(Minecraft mc, int page, UpgradeableAttribute level) {
		super(NarratorChatListener.field_216868_a);
		minecraft = mc;
		this.page = page;
		this.level = level;
	}
	
	public PlayerLevelsScreen(Minecraft mc) {
		this(mc, 0, null);
	}
	
	public void init() {
		int xPos = -118;
		int yPos = -42;
		// The tooltip's number equals page, which is how many registry entries lie to the left of
		// the row.
		prev = this.addButton(new Button(width / 2 + xPos + 0, height / 2 + yPos, 20, 20, "<", button -> {
			   minecraft.func_147108_a(new PlayerLevelsScreen(minecraft, page-1, level));
			}) {
			@Override
			public void renderToolTip(int mouseX, int mouseY) {
				if (page > 0) {
					renderTooltip("+ " + page + " More", mouseX, mouseY);
				}
			}
		});
		// One button per attribute on the current page, eight per page
		for (int i = 0; i < 8; i++) {
			// Slot i shows registry entry page+i, with slots 24 pixels apart. With xPos -118 the
			// slots start at -94 and end at 74 from the centre, which leaves room for the next
			// arrow at -118+216 = 98.
			addStat(xPos + (24 * (i+1)), yPos, (UpgradeableAttribute)CombatRegistries.UPGRADEABLE_ATTRIBUTES.getValues().toArray()[page+i], ((UpgradeableAttribute)CombatRegistries.UPGRADEABLE_ATTRIBUTES.getValues().toArray()[page+i]).isEnabled());
		}
		next = this.addButton(new Button(width / 2 + xPos + 216, height / 2 + yPos, 20, 20, ">", button -> {
			   minecraft.func_147108_a(new PlayerLevelsScreen(minecraft, page+1, level));
			}) {
			@Override
			public void renderToolTip(int mouseX, int mouseY) {
				if ((page + 8) < CombatRegistries.UPGRADEABLE_ATTRIBUTES.getValues().size()) {
					// Counts the entries to the right of the row. For example, 12 attributes at
					// page 2 gives 12-(2+8) = 2.
					renderTooltip("+ " + (CombatRegistries.UPGRADEABLE_ATTRIBUTES.getValues().size()-(page + 8)) + " More", mouseX, mouseY);
				}
			}
		});
		// The same conditions as the tooltips, so each arrow is disabled exactly when nothing lies
		// beyond it on that side.
		prev.active = (page > 0);
		next.active = ((page + 8) < CombatRegistries.UPGRADEABLE_ATTRIBUTES.getValues().size());
		if (level != null) {
			int cost = this.level.getExperienceCost(this.minecraft.field_71439_g);
			boolean upgradeActive = false;
			// Upgrading needs enough experience for the cost and a level below the maximum. Both
			// are read only here, so the button's state changes only when a new screen instance is
			// built.
			if (UpgradeableAttributeUtil.getExperience(this.minecraft.field_71439_g) >= cost && PlayerAttributeLevels.getLevel(this.minecraft.field_71439_g, level) < level.getMaxLevel()) {
				upgradeActive = true;
			}
			System.out.println(UpgradeableAttributeUtil.getExperience(this.minecraft.field_71439_g) + " " + cost + " " + PlayerAttributeLevels.getLevel(minecraft.field_71439_g, level) + " " + level.getMaxLevel());
			// The 48-pixel-wide button is centred by starting 24 pixels left of the middle.
			upgradeButton = this.addButton(new Button(this.width / 2 - 24, this.height / 2 - 18 + offset, 48, 20, "Upgrade", (button) -> {
				Combat.CHANNEL.sendTo(new CUpgradeLevelsPacket(level, Minecraft.func_71410_x().field_71439_g.func_110124_au()), Minecraft.func_71410_x().field_71439_g.field_71174_a.func_147298_b(), NetworkDirection.PLAY_TO_SERVER);
				// Reopens the same row and selection so that init recomputes the button state and
				// the bars.
				minecraft.func_147108_a(new PlayerLevelsScreen(minecraft, page, level));
			}));
			this.upgradeButton.active = upgradeActive;
		}
	}
	
	public void addStat(int xMod, int yMod, UpgradeableAttribute level, boolean isEnabled) {
		// Enabled attributes get their normal texture and others their locked texture. Both come
		// from a 20x40 sheet whose lower half, at v 20, is the hovered image.
		Button newButton = this.addButton(new ImageButton(this.width / 2 + xMod, this.height / 2 + yMod, 20, 20, 0, 0, 20, isEnabled && level != null ? level.getButtonTexture() : level.getLockedButtonTexture(), 20, 40, (button) -> {
			minecraft.func_147108_a(new PlayerLevelsScreen(minecraft, page, level));
		}) {
			@Override
			public void renderToolTip(int mouseX, int mouseY) {
				// Disabled attributes show "Locked" in place of their current level.
				PlayerLevelsScreen.this.renderTooltip(I18n.func_135052_a(level.getTranslationKey()) + " - " + (isEnabled ? level.getCurrentLevel(PlayerLevelsScreen.this.minecraft.field_71439_g) : "Locked"), mouseX, mouseY);
			}
		});
		newButton.active = isEnabled;
	}
	
	public boolean isPauseScreen() {
		return false;
	}
	
	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		// Pressing the binding again closes the screen and calls the mouse helper, so the binding
		// toggles the screen. Any other key falls through to the default handling.
		if (KeyBindings.PLAYER_LEVELS.func_197976_a(keyCode, scanCode)) {
			this.minecraft.func_147108_a(null);
			this.minecraft.field_71417_B.func_198034_i();
			return true;
		} else {
			return super.keyPressed(keyCode, scanCode, modifiers);
		}
	}
	   
	public void removed() {
	}
	
	@Override
	public void renderBackground() {
		super.renderBackground();
		// Centres the 256x123 window on the screen.
		int x = (width-256)/2;
		int y = ((height-123)/2);
		renderWindow(x, y);
	}

	@Override
	public void drawCenteredString(FontRenderer fontRenderer, String text, int x, int y, int color) {
		// Draws the text so that it starts half its measured width left of x.
		fontRenderer.func_211126_b(text, x - fontRenderer.func_78256_a(text) / 2, y, color);
	}
	
	@Override
	public void render(int mouseX, int mouseY, float partialTicks) {
		this.renderBackground();
		if (level != null) {
			this.drawCenteredString(font, "Upgradable Attributes [" + I18n.func_135052_a(level.getTranslationKey()) + "]", this.width / 2, this.height / 2 - 55, 4210752);
			minecraft.func_110434_K().func_110577_a(BARS);
			int barWidth = 226;
			// The fill is proportional to level over max across barWidth+1 pixels. For example,
			// level 8 of 16 gives 8*227/16 = 113.5, truncated to 113, and the clamp keeps it
			// within 0 to 227.
			int progress = (int)(PlayerAttributeLevels.getLevel(minecraft.field_71439_g, level) * (barWidth + 1.0F) / level.getMaxLevel());
			progress = MathHelper.func_76125_a(progress, 0, barWidth + 1);
			this.blit(this.width / 2 - barWidth/2, this.height / 2 - 45 + offset, 0, 40, barWidth, 5);
			this.blit(this.width / 2 - barWidth/2, this.height / 2 - 45 + offset, 0, 45, progress, 5);
			// Texture row of the overlay matching the attribute's maximum level
			int ex = 0;
			// Any maximum not listed leaves ex at 0, the top row of the texture.
			if (level.getMaxLevel() == 32) {
				ex = 80;
			} else if (level.getMaxLevel() == 28) {
				ex = 90;
			} else if (level.getMaxLevel() == 16) {
				ex = 100;
			} else if (level.getMaxLevel() == 14) {
				ex = 110;
			} else if (level.getMaxLevel() == 8) {
				ex = 120;
			} else if (level.getMaxLevel() == 4) {
				ex = 130;
			}
			// Blending is enabled so the overlay row is drawn over the track and fill already
			// drawn.
			RenderSystem.enableBlend();
		    RenderSystem.enableAlphaTest();
		    RenderSystem.defaultBlendFunc();
		    this.blit(this.width / 2 - barWidth/2, this.height / 2 - 45 + offset, 0, ex, barWidth, 5);
		    RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
		    
		    // Same scaling as the level bar, but experience over cost. For example, 50 of 100
		    // experience gives 113 pixels.
		    int exp = (int)(UpgradeableAttributeUtil.getExperience(minecraft.field_71439_g) * (barWidth + 1.0F) / level.getExperienceCost(minecraft.field_71439_g));
			exp = MathHelper.func_76125_a(exp, 0, barWidth + 1);
			this.blit(this.width / 2 - barWidth/2, this.height / 2 - 25 + offset, 0, 30, barWidth, 5);
			// At maximum level only the empty experience track is drawn, with no fill and no
			// remaining count.
			if (PlayerAttributeLevels.getLevel(minecraft.field_71439_g, level) >= level.getMaxLevel()) {
				this.drawCenteredString(font, "Current Level: MAX", this.width / 2, this.height / 2 - 55 + offset, 16777215);
			} else {
				this.blit(this.width / 2 - barWidth/2, this.height / 2 - 25 + offset, 0, 35, exp, 5);
				this.drawCenteredString(font, "Current Level: " + level.getCurrentLevel(minecraft.field_71439_g) + "/" + level.getMaxLevel(), this.width / 2, this.height / 2 - 55 + offset, 16777215);
				int remainingXp = level.getExperienceCost(minecraft.field_71439_g) - UpgradeableAttributeUtil.getExperience(minecraft.field_71439_g);
				// Experience above the cost would give a negative remainder, so it shows 0.
				if (remainingXp < 0) remainingXp = 0;
				this.drawCenteredString(font, "Experience Points Remaining: " + remainingXp, this.width / 2, this.height / 2 - 35 + offset, 16777215);
			}
		} else {
			this.drawCenteredString(font, "Upgradable Attributes", this.width / 2, this.height / 2 - 55, 4210752);
		}
		this.drawCenteredString(font, this.title.func_150254_d(), this.width / 2, 20, 16777215);
		// Widgets are drawn before the tooltip loop so that the tooltip ends up on top of them.
		super.render(mouseX, mouseY, partialTicks);
		for (Widget widget : buttons) {
			// Only the first hovered widget in button order gets a tooltip.
			if (widget.isHovered()) {
				widget.renderToolTip(mouseX, mouseY);
				break;
			}
		}
	}

	public void renderWindow(int x, int y) {
		RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
	    RenderSystem.enableBlend();
	    minecraft.func_110434_K().func_110577_a(BACKGROUND);
	    // Tiles a 15x7 grid of 16-pixel background squares (240x112) inset 7 and 5 pixels into the
	    // window. The window frame is then drawn over it.
	    for (int i = 0; i < 15; i++) {
	    	for (int j = 0; j < 7; j++) {
	    		this.blit(i * 16 + x + 7, j * 16 + y + 5, 0, 0, 16, 16);
	    	}
	    }
	    minecraft.func_110434_K().func_110577_a(WINDOW);
	    this.blit(x, y, 0, 0, 256, 123);
	}
}

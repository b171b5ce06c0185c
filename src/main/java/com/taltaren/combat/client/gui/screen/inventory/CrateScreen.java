/*
 * Draws the crate's container screen. Each frame, render dims the background, lets the parent
 * screen draw the panel and slots, then draws hover tooltips. The panel texture is blitted centred
 * in the window at the panel size, and the labels are placed relative to that same height field.
 */
package com.taltaren.combat.client.gui.screen.inventory;

import com.mojang.blaze3d.platform.GlStateManager;
import com.taltaren.combat.inventory.CrateContainer;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class CrateScreen extends ContainerScreen<CrateContainer> {
	private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("combat", "textures/gui/container/crate.png");

	public CrateScreen(CrateContainer screenContainer, PlayerInventory inv, ITextComponent titleIn) {
		super(screenContainer, inv, titleIn);
		// Adds one pixel to the panel height. The background centring, the blit size and the
		// inventory label's y all read this field, so they all shift together.
		this.field_147000_g += 1;
	}
	
	public void render(int mouseX, int mouseY, float partialTicks) {
		this.renderBackground();
		super.render(mouseX, mouseY, partialTicks);
		this.func_191948_b(mouseX, mouseY);
	}
	
	protected void func_146979_b(int mouseX, int mouseY) {
	      this.font.func_211126_b(this.title.func_150254_d(), 8.0F, 6.0F, 4210752);
	      // Label y is the panel height minus 96, plus 2. For a height of 167 it lands at y = 73.
	      this.font.func_211126_b(this.field_213127_e.func_145748_c_().func_150254_d(), 8.0F, (float)(this.field_147000_g - 96 + 2), 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.minecraft.func_110434_K().func_110577_a(GUI_TEXTURE);
		// Centres the panel: a 176-wide panel in a 480-wide window gives i = (480 - 176) / 2 =
		// 152.
		int i = (width - field_146999_f) / 2;
		int j = (height - field_147000_g) / 2;
		this.blit(i, j, 0, 0, this.field_146999_f, this.field_147000_g);
	}

}

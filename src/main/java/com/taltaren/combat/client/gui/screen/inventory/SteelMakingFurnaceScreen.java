package com.taltaren.combat.client.gui.screen.inventory;

import com.mojang.blaze3d.systems.RenderSystem;
import com.taltaren.combat.inventory.container.AlloyFurnaceContainer;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class SteelMakingFurnaceScreen extends ContainerScreen<AlloyFurnaceContainer> {
	private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("combat","textures/gui/container/steelmaking_furnace.png");

	public SteelMakingFurnaceScreen( AlloyFurnaceContainer screenContainer, PlayerInventory playerInventory, ITextComponent title) {
		super(screenContainer, playerInventory, title);
		// One taller than the superclass value, which shifts the label and the
		// background height by 1. For example, 166 becomes 167, and the label y moves from 72 to
		// 73.
		this.field_147000_g++;
	}

	@Override
	protected void init() {
		super.init();
	}

	@Override
	public void tick() {
		super.tick();
	}

	@Override
	public void render(int mouseX, int mouseY, float partiaTicks) {
		this.renderBackground();
		super.render(mouseX, mouseY, partiaTicks);
		this.func_191948_b(mouseX, mouseY);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		super.func_146979_b(mouseX, mouseY);
		String s = this.title.func_150254_d();
		this.font.func_211126_b(s, this.field_146999_f / 2 - this.font.func_78256_a(s) / 2, 6.0F, 4210752);
		this.font.func_211126_b(this.field_213127_e.func_145748_c_().func_150254_d(), 8.0F, (float)(this.field_147000_g - 96 + 2), 4210752);
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// Resets the color to opaque white so earlier color state doesn't tint the texture.
		RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.minecraft.func_110434_K().func_110577_a(GUI_TEXTURE);
		this.blit(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		if (this.field_147002_h.func_217061_l()) {
		      int burnLeft = this.field_147002_h.func_217059_k();
		      // The bottom edge stays at 49, so the bar grows upward. burnLeft=12 draws 13 rows from y
		      // 36, and burnLeft=0 draws one row at y 48.
		      this.blit(this.field_147003_i + 38, this.field_147009_r + 36 + 12 - burnLeft, 176, 12 - burnLeft, 14, burnLeft + 1);
		}

		int cookProgress = this.field_147002_h.func_217060_j();
		// The bar grows rightward from x 79. cookProgress=0 still draws one column.
		this.blit(this.field_147003_i + 79, this.field_147009_r + 34, 176, 14, cookProgress + 1, 16);
	}
}

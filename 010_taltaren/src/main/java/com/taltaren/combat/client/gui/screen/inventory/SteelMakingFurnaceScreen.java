package com.taltaren.combat.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import com.taltaren.combat.inventory.container.AlloyFurnaceContainer;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

/**
 * Pairs AlloyFurnaceContainer with its own steelmaking texture, so any change to that container's
 * slots or progress values shows up here too.
 */
public class SteelMakingFurnaceScreen extends ContainerScreen<AlloyFurnaceContainer> {
	private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("combat", "textures/gui/container/steelmaking_furnace.png");

    public SteelMakingFurnaceScreen(AlloyFurnaceContainer crateContainer, PlayerInventory playerInventory, ITextComponent title) {
        super(crateContainer, playerInventory, title);
        // Raises by one the value passed as the last size argument of the background draw, so that
        // draw takes in one more row of the texture than the superclass default.
        this.field_147000_g++;
    }
    
    protected void func_231160_c_() {
      super.func_231160_c_();
   }

   public void func_231023_e_() {
      super.func_231023_e_();
   }


   public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
      // The first call runs before the superclass draws and the last runs after, so the superclass
      // output sits between them.
      this.func_230446_a_(matrixStack);
      super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
      this.func_230459_a_(matrixStack, mouseX, mouseY);
   }

   protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
	   RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
	   this.field_230706_i_.func_110434_K().func_110577_a(GUI_TEXTURE);
	   
	   
	   this.func_238474_b_(matrixStack, this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	   
      if (((AlloyFurnaceContainer)this.field_147002_h).func_217061_l()) {
         int burnHeight = ((AlloyFurnaceContainer)this.field_147002_h).func_217059_k();
         // The strip keeps a fixed bottom edge and grows upward: burnHeight 12 draws from y+36
         // with v 0 and 13 rows, and burnHeight 0 draws from y+48 with v 12 and 1 row.
         this.func_238474_b_(matrixStack, this.field_147003_i + 38, this.field_147009_r + 36 + 12 - burnHeight, 176, 12 - burnHeight, 14, burnHeight + 1);
      }
      
          int progressWidth = ((AlloyFurnaceContainer) this.field_147002_h).func_217060_j();
          // Drawn on every frame with width progressWidth + 1, so at least one column shows even
          // when progress is 0.
          this.func_238474_b_(matrixStack, this.field_147003_i + 79, this.field_147009_r + 34, 176, 14, progressWidth + 1, 16);
   }
}

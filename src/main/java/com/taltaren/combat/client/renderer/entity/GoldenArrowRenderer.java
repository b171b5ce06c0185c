/*
 * Supplies the golden arrow texture for GoldenArrowEntity and leaves all drawing to ArrowRenderer.
 */
package com.taltaren.combat.client.renderer.entity;

import com.taltaren.combat.Combat;
import com.taltaren.combat.entity.projectile.GoldenArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GoldenArrowRenderer extends ArrowRenderer<GoldenArrowEntity> {
   /**
    * A single static location made through Combat.location, shared across all golden arrows.
    */
   public static final ResourceLocation RES_ARROW = Combat.location("textures/entity/projectiles/golden_arrow.png");

   public GoldenArrowRenderer(EntityRendererManager manager) {
      super(manager);
   }

   @Override
   public ResourceLocation func_110775_a(GoldenArrowEntity entity) {
      return RES_ARROW;
   }
}

/*
 * Provides the quartz arrow texture for QuartzArrowEntity, and ArrowRenderer does all the drawing.
 */
package com.taltaren.combat.client.renderer.entity;

import com.taltaren.combat.Combat;
import com.taltaren.combat.entity.projectile.QuartzArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class QuartzArrowRenderer extends ArrowRenderer<QuartzArrowEntity> {
   /**
    * Static and final, made once via Combat.location and reused for every quartz arrow.
    */
   public static final ResourceLocation RES_ARROW = Combat.location("textures/entity/projectiles/quartz_arrow.png");

   public QuartzArrowRenderer(EntityRendererManager manager) {
      super(manager);
   }

   @Override
   public ResourceLocation func_110775_a(QuartzArrowEntity entity) {
      return RES_ARROW;
   }
}

/*
 * Draws a thrown chakram with ChakramModel, picking the texture from the entity's chakram type.
 * The render method sets three rotations from the entity's fields, partialTicks and entityYaw. It
 * then draws the model through a vertex builder made for that texture and passes the same
 * arguments on to the EntityRenderer super call.
 */
package com.taltaren.combat.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.taltaren.combat.client.renderer.entity.model.ChakramModel;
import com.taltaren.combat.entity.projectile.ChakramEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.Vector3f;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ChakramRenderer extends EntityRenderer<ChakramEntity> {
	   /**
	    * One model instance is built per renderer and reused for every chakram it draws.
	    */
	   private final ChakramModel chakramModel = new ChakramModel();
	   public ChakramRenderer(EntityRendererManager renderManagerIn) {
	      super(renderManagerIn);
	   }

	   public void func_225623_a_(ChakramEntity entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer typeBuffer, int packedLightIn) {
	      matrixStack.func_227860_a_();
	      // The angle is the value computed from partialTicks with field_70126_B and
	      // field_70177_z, less 90; for a value of 30 the angle is -60.
	      matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entity.field_70126_B, entity.field_70177_z) - 90.0F));
	      matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entity.field_70127_C, entity.field_70125_A) + 180.0F));
	      // All three rotations use the same Vector3f constant; this one takes 180 - entityYaw, so
	      // a yaw of 45 gives 135.
	      matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F - entityYaw));
	      IVertexBuilder ivertexbuilder = ItemRenderer.func_229113_a_(typeBuffer, this.chakramModel.func_228282_a_(this.func_110775_a(entity)), false, entity.func_226572_w_());
	      // All four colour arguments are 1.0F, so the texture is drawn untinted.
	      this.chakramModel.func_225598_a_(matrixStack, ivertexbuilder, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
	      matrixStack.func_227865_b_();
	      super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, typeBuffer, packedLightIn);
	   }

	   @Override
	   public ResourceLocation func_110775_a(ChakramEntity entity) {
	      // A new path is built on each call from the type's name; a name of "iron" gives
	      // combat:textures/entity/projectiles/chakram/iron.png.
	      return new ResourceLocation("combat", "textures/entity/projectiles/chakram/"+entity.getChakramType().getName()+".png");
	   }
}

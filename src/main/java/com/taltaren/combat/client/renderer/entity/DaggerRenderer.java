/*
 * Draws a thrown dagger with ThrowableItemModel, taking the texture from the entity's dagger type.
 * The render method applies three rotations on three different Vector3f axis constants. The first
 * two follow the entity through partialTicks and its stored fields, and the third is a fixed 90.
 * It then draws the model untinted and calls the EntityRenderer super render with the same
 * arguments.
 */
package com.taltaren.combat.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.taltaren.combat.client.renderer.entity.model.ThrowableItemModel;
import com.taltaren.combat.entity.projectile.DaggerEntity;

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
public class DaggerRenderer extends EntityRenderer<DaggerEntity> {
    /**
     * One model instance serves every dagger this renderer draws.
     */
    private final ThrowableItemModel model = new ThrowableItemModel();

    public DaggerRenderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn);
    }

    public void func_225623_a_(DaggerEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer typeBuffer, int packedLightIn) {
        matrixStackIn.func_227860_a_();
        // Offset used only by the second rotation below.
        int rotation = 225;
        // The value from partialTicks with field_70126_B and field_70177_z, plus 90; a value of 10
        // gives 100.
        matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) + 90.0F));
        // Subtracts the 225 offset, so a computed value of 0 gives -225.
        matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A) - rotation));
        // A fixed 90 on a third axis constant, the same for every dagger and frame.
        matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(90));
        IVertexBuilder ivertexbuilder = ItemRenderer.func_229113_a_(typeBuffer, this.model.func_228282_a_(this.func_110775_a(entityIn)), false, entityIn.func_226572_w_());
        this.model.func_225598_a_(matrixStackIn, ivertexbuilder, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        matrixStackIn.func_227865_b_();
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, typeBuffer, packedLightIn);
    }

    @Override
    public ResourceLocation func_110775_a(DaggerEntity entity) {
        // The name gets a "_dagger.png" suffix; a name of "iron" gives
        // combat:textures/entity/projectiles/daggers/iron_dagger.png.
        return new ResourceLocation("combat", "textures/entity/projectiles/daggers/"+entity.getDaggerType().getName()+"_dagger.png");
    }
}

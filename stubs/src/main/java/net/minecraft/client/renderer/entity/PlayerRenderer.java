// Stand-in for Minecraft's PlayerRenderer: draws a client player with the player model; arm poses start empty each frame.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.util.ResourceLocation;

public class PlayerRenderer extends LivingRenderer<AbstractClientPlayerEntity, PlayerModel<AbstractClientPlayerEntity>> {
	public PlayerRenderer(EntityRendererManager renderManager) {
		super(renderManager, new PlayerModel<>(0.0F, false), 0.5F);
	}

	@Override
	public void func_225623_a_(AbstractClientPlayerEntity entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		// The game poses the arms from the held items.
		field_77045_g.field_187075_l = BipedModel.ArmPose.EMPTY;
		field_77045_g.field_187076_m = BipedModel.ArmPose.EMPTY;
		super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation func_110775_a(AbstractClientPlayerEntity entity) {
		// The game gives the player's own skin here.
		return new ResourceLocation("textures/entity/steve.png");
	}
}

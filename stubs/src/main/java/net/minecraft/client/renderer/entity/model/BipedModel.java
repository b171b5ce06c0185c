// Stand-in for Minecraft's BipedModel: a two-armed model and the pose of each arm.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public ArmPose field_187075_l = ArmPose.EMPTY;
	public ArmPose field_187076_m = ArmPose.EMPTY;

	public BipedModel(float modelSize) {
	}

	/**
	 * Draws nothing; the game renders each body part here.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}

	public enum ArmPose {
		EMPTY, ITEM, BLOCK, BOW_AND_ARROW, THROW_SPEAR, CROSSBOW_CHARGE, CROSSBOW_HOLD
	}
}

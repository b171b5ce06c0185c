// Stand-in for Minecraft's SkeletonRenderer: draws skeletons in the skeleton texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.SkeletonModel;
import net.minecraft.entity.monster.AbstractSkeletonEntity;
import net.minecraft.util.ResourceLocation;

public class SkeletonRenderer extends BipedRenderer<AbstractSkeletonEntity, SkeletonModel<AbstractSkeletonEntity>> {
	private static final ResourceLocation SKELETON_TEXTURES = new ResourceLocation("textures/entity/skeleton/skeleton.png");

	/**
	 * Unlike Minecraft's, this adds no layer for the skeleton's worn armor.
	 */
	public SkeletonRenderer(EntityRendererManager renderManager) {
		super(renderManager, new SkeletonModel<>(), 0.5F);
	}

	@Override
	public ResourceLocation func_110775_a(AbstractSkeletonEntity entity) {
		return SKELETON_TEXTURES;
	}
}

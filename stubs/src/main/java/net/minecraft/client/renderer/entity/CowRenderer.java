// Stand-in for Minecraft's CowRenderer: draws cows in the cow texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.util.ResourceLocation;

public class CowRenderer extends MobRenderer<CowEntity, CowModel<CowEntity>> {
	private static final ResourceLocation COW_TEXTURES = new ResourceLocation("textures/entity/cow/cow.png");

	public CowRenderer(EntityRendererManager renderManager) {
		super(renderManager, new CowModel<>(), 0.7F);
	}

	@Override
	public ResourceLocation func_110775_a(CowEntity entity) {
		return COW_TEXTURES;
	}
}

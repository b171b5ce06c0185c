// Stand-in for Minecraft's BoatRenderer: draws boats in the oak boat texture (the stand-in's boats are all of oak).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.item.BoatEntity;
import net.minecraft.util.ResourceLocation;

public class BoatRenderer extends EntityRenderer<BoatEntity> {
	private static final ResourceLocation OAK_TEXTURE = new ResourceLocation("textures/entity/boat/oak.png");

	public BoatRenderer(EntityRendererManager renderManager) {
		super(renderManager);
		this.field_76989_e = 0.8F;
	}

	@Override
	public ResourceLocation func_110775_a(BoatEntity entity) {
		return OAK_TEXTURE;
	}
}

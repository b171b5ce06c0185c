// Stand-in for Minecraft's ZombieRenderer: draws zombies in the zombie texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.ZombieModel;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.util.ResourceLocation;

public class ZombieRenderer extends BipedRenderer<ZombieEntity, ZombieModel<ZombieEntity>> {
	private static final ResourceLocation ZOMBIE_LOCATION = new ResourceLocation("textures/entity/zombie/zombie.png");

	/**
	 * Unlike Minecraft's, this adds no layer for the zombie's worn armor.
	 */
	public ZombieRenderer(EntityRendererManager renderManager) {
		super(renderManager, new ZombieModel<>(0.0F, false), 0.5F);
	}

	@Override
	public ResourceLocation func_110775_a(ZombieEntity entity) {
		return ZOMBIE_LOCATION;
	}
}

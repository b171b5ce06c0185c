// Stand-in for Minecraft's ZombieModel: the zombie's biped model.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.monster.ZombieEntity;

public class ZombieModel<T extends ZombieEntity> extends BipedModel<T> {
	public ZombieModel(float modelSize, boolean textureHeight) {
		super(modelSize);
	}
}

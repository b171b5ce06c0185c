// Stand-in for Minecraft's PlayerModel.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> extends BipedModel<T> {
	/**
	 * Ignores smallArms, unlike the game.
	 */
	public PlayerModel(float modelSize, boolean smallArms) {
		super(modelSize);
	}
}

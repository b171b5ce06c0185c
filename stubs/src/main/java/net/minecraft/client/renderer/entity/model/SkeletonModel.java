// Stand-in for Minecraft's SkeletonModel: the skeleton's thin biped model.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.MobEntity;

public class SkeletonModel<T extends MobEntity> extends BipedModel<T> {
	public SkeletonModel() {
		super(0.0F);
	}
}

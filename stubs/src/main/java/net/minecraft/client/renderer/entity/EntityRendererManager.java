// Stand-in for Minecraft's EntityRendererManager: the renderer of each entity type, and the player renderer.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class EntityRendererManager {
	public final Map<EntityType<?>, EntityRenderer<?>> field_78729_o = new HashMap<>();
	private final PlayerRenderer playerRenderer = new PlayerRenderer(this);

	public <T extends Entity> void register(EntityType<T> type, EntityRenderer<? super T> renderer) {
		field_78729_o.put(type, renderer);
	}

	/** getRenderer: null for a type with no renderer */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
		if (entity instanceof AbstractClientPlayerEntity) {
			return (EntityRenderer<? super T>) playerRenderer;
		}
		return (EntityRenderer<? super T>) field_78729_o.get(entity.func_200600_R());
	}

	/** renderEntityStatic */
	public <E extends Entity> void func_229084_a_(E entity, double x, double y, double z, float yaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		// An entity whose type has no renderer fails here, as in the game.
		func_78713_a(entity).func_225623_a_(entity, yaw, partialTicks, matrixStack, buffer, packedLight);
	}
}

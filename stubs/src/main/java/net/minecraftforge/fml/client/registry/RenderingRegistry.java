// Stand-in for Forge's RenderingRegistry: puts each registered entity renderer into the client's renderer manager.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass, IRenderFactory<? super T> renderFactory) {
		Minecraft.func_71410_x().func_175598_ae().register(entityClass, renderFactory.createRenderFor(Minecraft.func_71410_x().func_175598_ae()));
	}
}

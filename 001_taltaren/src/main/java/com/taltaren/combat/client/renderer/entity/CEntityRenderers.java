package com.taltaren.combat.client.renderer.entity;

import com.taltaren.combat.entity.CEntityType;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Gives each of the mod's entity types its renderer, at client setup.
 */
@OnlyIn(Dist.CLIENT)
public class CEntityRenderers {
	public static void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(CEntityType.WOODEN_ARROW, WoodenArrowRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(CEntityType.GOLDEN_ARROW, GoldenArrowRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(CEntityType.QUARTZ_ARROW, QuartzArrowRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(CEntityType.IRON_ARROW, IronArrowRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(CEntityType.OBSIDIAN_ARROW, ObsidianArrowRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(CEntityType.DIAMOND_ARROW, DiamondArrowRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(CEntityType.SOUL_ARROW, SoulArrowRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(CEntityType.DAGGER, DaggerRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(CEntityType.CHAKRAM, ChakramRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(CEntityType.SPELL_CIRCLE, SpellCircleRenderer::new);
	}
}

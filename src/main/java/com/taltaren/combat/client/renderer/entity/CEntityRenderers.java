/*
 * Pairs each entity type declared in CEntityType with a factory that builds its renderer from the
 * EntityRendererManager, through Forge's RenderingRegistry. The mod's own renderer classes draw
 * the arrows, the dagger, the chakram and the spell circle. The game's renderers serve the minion,
 * the boat, the vampire and the zombie- and cow-based types.
 */
package com.taltaren.combat.client.renderer.entity;

import com.taltaren.combat.entity.CEntityType;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.CowRenderer;
import net.minecraft.client.renderer.entity.SkeletonRenderer;
import net.minecraft.client.renderer.entity.ZombieRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Gives each of the mod's entity types its renderer, at client setup.
 */
@OnlyIn(Dist.CLIENT)
public class CEntityRenderers {
	/**
	 * Each line reads a static field of CEntityType, so calling this forces that class's static
	 * initialization if it has not yet happened. The types then exist before any factory is
	 * stored.
	 */
	public static void registerRenderers() {
		// Each arrow material has its own renderer class, so each of the seven arrow types can
		// show a different texture.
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
		RenderingRegistry.registerEntityRenderingHandler(CEntityType.SKELETON_MINION, SkeletonRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(CEntityType.BOAT, BoatRenderer::new);
		// The vampire gets a plain biped renderer built inline: a BipedModel with no inflation
		// (0.0F) and a shadow radius of 0.5F.
		RenderingRegistry.registerEntityRenderingHandler(CEntityType.VAMPIRE, manager -> new BipedRenderer<>(manager, new BipedModel<>(0.0F), 0.5F));
		// The three types built on ZombieEntity share the game's ZombieRenderer, and ZOMBIE_COW,
		// built on CowEntity, uses CowRenderer. In both cases the renderer matches the entity
		// class CEntityType gives them.
		RenderingRegistry.registerEntityRenderingHandler(CEntityType.BIOG, ZombieRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(CEntityType.RED_BIOG, ZombieRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(CEntityType.LICHU, ZombieRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(CEntityType.ZOMBIE_COW, CowRenderer::new);
	}
}

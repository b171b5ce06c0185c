/*
 * Binds each custom entity class of the combat code to the renderer that draws it on the client.
 * One static method makes a registration call per entity type. Each call passes an anonymous
 * factory, and Forge later hands that factory the renderer manager to build the renderer. The
 * method must run before any of these entities are drawn; a type left out has no renderer bound
 * here.
 */
package com.taltaren.combat.client.renderer.entity;

import com.taltaren.combat.entity.boss.RobinEntity;
import com.taltaren.combat.entity.effect.MeteorEntity;
import com.taltaren.combat.entity.effect.SpellCircleEntity;
import com.taltaren.combat.entity.item.BoatModEntity;
import com.taltaren.combat.entity.monster.SkeletonMinionEntity;
import com.taltaren.combat.entity.monster.VampireEntity;
import com.taltaren.combat.entity.monster.ZombieCowEntity;
import com.taltaren.combat.entity.monster.ZombieMinionEntity;
import com.taltaren.combat.entity.projectile.BulletEntity;
import com.taltaren.combat.entity.projectile.EtheralArrowEntity;
import com.taltaren.combat.entity.projectile.ExplosiveArrowEntity;
import com.taltaren.combat.entity.projectile.FlameArrowEntity;
import com.taltaren.combat.entity.projectile.FreezeArrowEntity;
import com.taltaren.combat.entity.projectile.SpearEntity;
import com.taltaren.combat.entity.projectile.SpellEntity;
import com.taltaren.combat.entity.projectile.TeleportArrowEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SkeletonRenderer;
import net.minecraft.client.renderer.entity.ZombieRenderer;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererHandler {
	
	/**
	 * Silences deprecation warnings raised by the registry calls inside this method.
	 */
	@SuppressWarnings("deprecation")
	public static void registerEntityRenders() {
		// Each factory builds a new renderer every time it is called with a manager, so no
		// renderer instance is shared between types.
		RenderingRegistry.registerEntityRenderingHandler(VampireEntity.class, new IRenderFactory<VampireEntity>() {

			@Override
			public EntityRenderer<? super VampireEntity> createRenderFor(EntityRendererManager manager) {
				return new VampireRenderer(manager);
			}
			
		});
		// The boat and meteor entities get their own dedicated renderer classes.
		RenderingRegistry.registerEntityRenderingHandler(BoatModEntity.class, new IRenderFactory<BoatModEntity>() {

			@Override
			public EntityRenderer<? super BoatModEntity> createRenderFor(EntityRendererManager manager) {
				return new BoatModRenderer(manager);
			}
			
		});
		RenderingRegistry.registerEntityRenderingHandler(MeteorEntity.class, new IRenderFactory<MeteorEntity>() {

			@Override
			public EntityRenderer<? super MeteorEntity> createRenderFor(EntityRendererManager manager) {
				return new MeteorRenderer(manager);
			}
			
		});
		// Spell circles and spears are registered separately from the spell projectile near the
		// end of this method.
		RenderingRegistry.registerEntityRenderingHandler(SpellCircleEntity.class, new IRenderFactory<SpellCircleEntity>() {

			@Override
			public EntityRenderer<? super SpellCircleEntity> createRenderFor(EntityRendererManager manager) {
				return new SpellCircleRenderer(manager);
			}
			
		});
		RenderingRegistry.registerEntityRenderingHandler(SpearEntity.class, new IRenderFactory<SpearEntity>() {

			@Override
			public EntityRenderer<? super SpearEntity> createRenderFor(EntityRendererManager manager) {
				return new SpearRenderer(manager);
			}
			
		});
		// The zombie cow gets a dedicated renderer and does not reuse a vanilla mob renderer,
		// unlike the minions further down.
		RenderingRegistry.registerEntityRenderingHandler(ZombieCowEntity.class, new IRenderFactory<ZombieCowEntity>() {

			@Override
			public EntityRenderer<? super ZombieCowEntity> createRenderFor(EntityRendererManager manager) {
				return new ZombieCowRenderer(manager);
			}
			
		});
		// The bullet entity is drawn by DesertDragonBulletRenderer, the class that binds the
		// bullet texture.
		RenderingRegistry.registerEntityRenderingHandler(BulletEntity.class, new IRenderFactory<BulletEntity>() {

			@Override
			public EntityRenderer<? super BulletEntity> createRenderFor(EntityRendererManager manager) {
				return new DesertDragonBulletRenderer(manager);
			}
			
		});
		// Each of the five arrow variants from here on maps to its own ArrowRenderer subclass, and
		// each subclass differs only in the texture it returns.
		RenderingRegistry.registerEntityRenderingHandler(ExplosiveArrowEntity.class, new IRenderFactory<ExplosiveArrowEntity>() {

			@Override
			public EntityRenderer<? super ExplosiveArrowEntity> createRenderFor(EntityRendererManager manager) {
				return new ExplosiveArrowRenderer(manager);
			}
			
		});
		RenderingRegistry.registerEntityRenderingHandler(FlameArrowEntity.class, new IRenderFactory<FlameArrowEntity>() {

			@Override
			public EntityRenderer<? super FlameArrowEntity> createRenderFor(EntityRendererManager manager) {
				return new FlameArrowRenderer(manager);
			}
			
		});
		RenderingRegistry.registerEntityRenderingHandler(FreezeArrowEntity.class, new IRenderFactory<FreezeArrowEntity>() {

			@Override
			public EntityRenderer<? super FreezeArrowEntity> createRenderFor(EntityRendererManager manager) {
				// The freeze arrow's renderer class is named FreezeArrowRender; a reference must
				// use that exact name.
				return new FreezeArrowRender(manager);
			}
			
		});
		RenderingRegistry.registerEntityRenderingHandler(TeleportArrowEntity.class, new IRenderFactory<TeleportArrowEntity>() {

			@Override
			public EntityRenderer<? super TeleportArrowEntity> createRenderFor(EntityRendererManager manager) {
				return new TeleportArrowRenderer(manager);
			}
			
		});
		RenderingRegistry.registerEntityRenderingHandler(EtheralArrowEntity.class, new IRenderFactory<EtheralArrowEntity>() {

			@Override
			public EntityRenderer<? super EtheralArrowEntity> createRenderFor(EntityRendererManager manager) {
				return new EtheralArrowRenderer(manager);
			}
			
		});
		// The boss entity uses its own renderer class.
		RenderingRegistry.registerEntityRenderingHandler(RobinEntity.class, new IRenderFactory<RobinEntity>() {

			@Override
			public EntityRenderer<? super RobinEntity> createRenderFor(EntityRendererManager manager) {
				return new RobinRenderer(manager);
			}
			
		});
		RenderingRegistry.registerEntityRenderingHandler(ZombieMinionEntity.class, new IRenderFactory<ZombieMinionEntity>() {

			@Override
			public EntityRenderer<? super ZombieMinionEntity> createRenderFor(EntityRendererManager manager) {
				// Reuses the vanilla zombie renderer, so minions draw with its model and texture.
				// The cast makes the result match the factory's declared return type.
				return (EntityRenderer<? super ZombieMinionEntity>) new ZombieRenderer(manager);
			}
			
		});
		RenderingRegistry.registerEntityRenderingHandler(SkeletonMinionEntity.class, new IRenderFactory<SkeletonMinionEntity>() {

			@Override
			public EntityRenderer<? super SkeletonMinionEntity> createRenderFor(EntityRendererManager manager) {
				// Likewise reuses the vanilla skeleton renderer for skeleton minions, with the
				// same cast.
				return (EntityRenderer<? super SkeletonMinionEntity>) new SkeletonRenderer(manager);
			}
			
		});
		RenderingRegistry.registerEntityRenderingHandler(SpellEntity.class, new IRenderFactory<SpellEntity>() {

			@Override
			public EntityRenderer<? super SpellEntity> createRenderFor(EntityRendererManager manager) {
				// The spell projectile has its own renderer, separate from the spell circle effect
				// above.
				return new SpellProjectileRenderer(manager);
			}
			
		});
	}
}

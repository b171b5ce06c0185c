package com.taltaren.combat.client.renderer.entity;

import com.mojang.blaze3d.platform.GlStateManager;
import com.taltaren.combat.client.renderer.entity.model.SpellCircleModel;
import com.taltaren.combat.entity.effect.SpellCircleEntity;
import com.taltaren.combat.lists.spells.Category;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the spell circle model. The colour comes from the entity's spell category.
 */
public class SpellCircleRenderer extends EntityRenderer<SpellCircleEntity> {
	public static final ResourceLocation textures = new ResourceLocation("combat", "textures/entity/spell_circle.png");
	private final SpellCircleModel ModelSpellCircle = new SpellCircleModel();

	/**
	 * The constructor is protected, so only this package, such as EntityRendererHandler, can build
	 * one.
	 */
	protected SpellCircleRenderer(EntityRendererManager renderManager) {
		super(renderManager);
	}

	public void func_76986_a(SpellCircleEntity entity, double x, double y, double z, float entityYaw, float partialTicks) {
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
		// Every pushMatrix needs a matching popMatrix at the end. Otherwise the translation leaks
		// into whatever is drawn next.
		GlStateManager.pushMatrix();
		setupTranslation(x, y, z);
		setupRotation(x, partialTicks, z);
		// Any category not in the chain below falls to white. So does a null, because == never
		// throws.
		this.func_180548_c(entity);
		// Tint the circle by the spell category
		if(entity.getColor() == Category.DARKNESS) GlStateManager.color3f(0.667F, 0.0F, 0.667F);
		else if(entity.getColor() == Category.EARTH) GlStateManager.color3f(0.0F, 0.667F, 0.0F);
		else if(entity.getColor() == Category.ENHANCEMENT) GlStateManager.color3f(0.0F, 0.667F, 0.667F);
		else if(entity.getColor() == Category.FIRE) GlStateManager.color3f(1.0F, 0.333F, 0.333F);
		else if(entity.getColor() == Category.LIGHT) GlStateManager.color3f(1.0F, 1.0F, 0.333F);
		else if(entity.getColor() == Category.LIGHTNING) GlStateManager.color3f(0.333F, 0.333F, 1.0F);
		else if(entity.getColor() == Category.MIND) GlStateManager.color3f(0.667F, 0.0F, 0.0F);
		else if(entity.getColor() == Category.NATURE) GlStateManager.color3f(0.333F, 1.0F, 0.333F);
		else if(entity.getColor() == Category.SPACE) GlStateManager.color3f(0.0F, 0.0F, 0.667F);
		else if(entity.getColor() == Category.WATER) GlStateManager.color3f(0.333F, 1.0F, 1.0F);
		else if(entity.getColor() == Category.WIND) GlStateManager.color3f(0.667F, 0.667F, 0.667F);
		else GlStateManager.color3f(1.0F, 1.0F, 1.0F);
		// The enable and the teardown are guarded by the same field, so they always run as a pair.
		if (this.field_188301_f) {
			GlStateManager.enableColorMaterial();
			GlStateManager.setupSolidRenderingTextureCombine(this.func_188298_c(entity));
		}

		// The last argument, 0.0625, is 1/16, so one model unit is one texture pixel.
		this.ModelSpellCircle.func_78088_a(entity, partialTicks, 0.0F, -0.1F, 0.0F, 0.0F, 0.0625F);

		if (this.field_188301_f) {
			GlStateManager.tearDownSolidRenderingTextureCombine();
			GlStateManager.disableColorMaterial();
		}

		GlStateManager.popMatrix();
	}
	
	public void setupTranslation(double x, double y, double z) {
		// Lifts the circle 0.1 blocks above the entity's position.
		GlStateManager.translatef((float)x, (float)y+0.1F, (float)z);
	}
	
	public void setupRotation(double x, double y, double z) {
		GlStateManager.rotatef(0.0F, (float)x, (float)y, (float)z);
	}

	protected ResourceLocation func_110775_a(SpellCircleEntity entity) {
		return this.textures;
	}
}

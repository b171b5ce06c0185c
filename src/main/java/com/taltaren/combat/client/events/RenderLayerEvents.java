/*
 * On the client, it listens for living-entity render events and, when the local player holds a
 * GunItem in the main hand, sets that arm's pose on the player's model to the crossbow hold before
 * drawing. A second handler listens to the same event and takes no action.
 */
package com.taltaren.combat.client.events;

import com.taltaren.combat.item.GunItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.util.HandSide;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@OnlyIn(Dist.CLIENT)
@Mod.EventBusSubscriber(Dist.CLIENT)
public class RenderLayerEvents {
	public static Minecraft mc = Minecraft.func_71410_x();

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void renderLayer(RenderLivingEvent<?, ?> event) {
		// Only the local player is matched, so other players' renders pass through unchanged.
		if (event.getEntity() instanceof ClientPlayerEntity)
		{

			ClientPlayerEntity player = (ClientPlayerEntity) event.getEntity();
			// The cast assumes the local player is always drawn by a PlayerRenderer, and any other
			// renderer type would throw a ClassCastException here.
			PlayerRenderer playerRenderer = (PlayerRenderer) event.getRenderer();
			PlayerModel<AbstractClientPlayerEntity> playermodel = playerRenderer.func_217764_d();
			// Hold a gun like a loaded crossbow in the main hand, unless sprinting
			if (player.func_184614_ca().func_77973_b() instanceof GunItem && !player.func_70051_ag())
			{
				// The pose field is chosen by main-hand side: right-handed players set
				// field_187076_m, while any other side sets field_187075_l.
				if (player.func_184591_cq() == HandSide.RIGHT) playermodel.field_187076_m = BipedModel.ArmPose.CROSSBOW_HOLD;
				else playermodel.field_187075_l = BipedModel.ArmPose.CROSSBOW_HOLD;
			}
		}
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void addLayers(RenderLivingEvent<?, ?> event) {
		if (event.getRenderer() instanceof LivingRenderer) {}
	}
}

// Stand-in for Minecraft's IngameGui: the HUD. Each frame it posts Forge's RenderGameOverlayEvent around each
// element it draws (drawing is a no-op); it counts its own ticks.
package net.minecraft.client.gui;

import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class IngameGui extends AbstractGui {
	private int ticks;

	public int func_73834_c() {
		return ticks;
	}

	public void func_73831_a() {
		ticks++;
	}

	/** renderGameOverlay: the whole HUD, then health and food, each between its Pre and Post events */
	public void func_175180_a(float partialTicks) {
		for (RenderGameOverlayEvent.ElementType type : new RenderGameOverlayEvent.ElementType[] { RenderGameOverlayEvent.ElementType.ALL, RenderGameOverlayEvent.ElementType.HEALTH, RenderGameOverlayEvent.ElementType.FOOD }) {
			if (!MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(partialTicks, type))) {
				MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(partialTicks, type));
			}
		}
	}
}

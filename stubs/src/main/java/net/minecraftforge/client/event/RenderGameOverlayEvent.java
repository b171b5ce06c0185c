// Stand-in for Forge's RenderGameOverlayEvent: a HUD element is drawn (Pre may cancel it).
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	/**
	 * The partial tick is stored, but this stub has no getPartialTicks, which Forge's event
	 * offers.
	 */
	private final float partialTicks;
	private final ElementType type;

	public RenderGameOverlayEvent(float partialTicks, ElementType type) {
		this.partialTicks = partialTicks;
		this.type = type;
	}

	public ElementType getType() {
		return type;
	}

	public enum ElementType {
		ALL, HELMET, PORTAL, CROSSHAIRS, BOSSHEALTH, BOSSINFO, ARMOR, HEALTH, FOOD, AIR, HOTBAR, EXPERIENCE, TEXT, HEALTHMOUNT, JUMPBAR, CHAT, PLAYER_LIST, DEBUG, POTION_ICONS, SUBTITLES, FPS_GRAPH, VIGNETTE
	}

	@Cancelable
	public static class Pre extends RenderGameOverlayEvent {
		public Pre(float partialTicks, ElementType type) {
			super(partialTicks, type);
		}
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(float partialTicks, ElementType type) {
			super(partialTicks, type);
		}
	}
}

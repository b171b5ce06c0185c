// Stand-in for Forge's BlockEvent: an event about a block in a world; EntityPlaceEvent may cancel an entity's placing.
package net.minecraftforge.event.world;

import net.minecraft.entity.Entity;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
	@Cancelable
	public static class EntityPlaceEvent extends BlockEvent {
		private final Entity entity;

		public EntityPlaceEvent(BlockSnapshot blockSnapshot, Entity entity) {
			this.entity = entity;
		}
	}
}

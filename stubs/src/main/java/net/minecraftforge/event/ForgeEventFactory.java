// Stand-in for Forge's ForgeEventFactory: posts the game's events on the game bus.
package net.minecraftforge.event;

import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.event.world.BlockEvent;

public class ForgeEventFactory {
	/** onBlockPlace: posts EntityPlaceEvent; true when a listener cancels the placing */
	public static boolean onBlockPlace(Entity entity, BlockSnapshot blockSnapshot, Direction direction) {
		return MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(blockSnapshot, entity));
	}

	/** getItemBurnTime: FurnaceFuelBurnTimeEvent gives listeners the last say on a fuel's burn time */
	public static int getItemBurnTime(net.minecraft.item.ItemStack itemStack, int burnTime) {
		net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent event = new net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent(itemStack, burnTime);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}
}

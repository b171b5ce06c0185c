// Stand-in for Minecraft's ContainerType: a registered kind of menu and the factory the client builds it with.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
	private final IFactory<T> factory;

	public ContainerType(IFactory<T> factory) {
		this.factory = factory;
	}

	/** create */
	public T func_221506_a(int windowId, PlayerInventory playerInventory) {
		return factory.create(windowId, playerInventory);
	}

	/** Forge's create with the extra data the server sent; a plain type reads none */
	public T create(int windowId, PlayerInventory playerInventory, PacketBuffer extraData) {
		return func_221506_a(windowId, playerInventory);
	}

	public interface IFactory<T extends Container> {
		T create(int windowId, PlayerInventory playerInventory);
	}
}

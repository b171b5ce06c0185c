// Stand-in for Forge's FMLClientSetupEvent: posted on the mod bus after common setup, on a client.
package net.minecraftforge.fml.event.lifecycle;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;

public class FMLClientSetupEvent extends ModLifecycleEvent {
	public Supplier<Minecraft> getMinecraftSupplier() {
		return Minecraft::func_71410_x;
	}
}

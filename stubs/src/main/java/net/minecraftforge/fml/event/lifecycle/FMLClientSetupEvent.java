// Stand-in for Forge's FMLClientSetupEvent: posted on the mod bus after common setup, on a client.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ModLifecycleEvent {
}

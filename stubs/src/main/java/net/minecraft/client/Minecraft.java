// Stand-in for Minecraft's client: its world and player, joined to the integrated server, ticked between
// Forge's client tick events.
package net.minecraft.client;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	/** Joins a server as the player of the given profile, in a client world of its own. */
	public ClientPlayerEntity joinWorld(GameProfile profile) {
		field_71441_e = new ClientWorld(new WorldInfo());
		field_71439_g = new ClientPlayerEntity(field_71441_e, profile);
		field_71441_e.func_217376_c(field_71439_g);
		return field_71439_g;
	}

	/** runTick */
	public void func_71407_l() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (field_71441_e != null) {
			field_71441_e.tickEntities();
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}

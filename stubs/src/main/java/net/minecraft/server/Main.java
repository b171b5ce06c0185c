// Stand-in for Minecraft's server main: plays the host. It loads the mod, starts a server world with one player and
// a client joined to it, prints what the mod registered and loaded, runs a few ticks and prints what they did.
package net.minecraft.server;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistry;

public class Main {
	/** Loads the mods, starts the server and logs the named player in, on the server and on the client. */
	public static MinecraftServer start(String playerName) {
		ModLoader.loadMods();
		MinecraftServer server = new MinecraftServer();
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(playerName.getBytes()), playerName);
		server.func_184103_al().login(profile);
		Minecraft.func_71410_x().joinWorld(profile);
		return server;
	}

	/** One game tick: the server's, then the client's. */
	public static void tick(MinecraftServer server) {
		server.tick();
		Minecraft.func_71410_x().func_71407_l();
	}

	public static void main(String[] args) {
		MinecraftServer server = start("Player");
		System.out.println("Mods loaded: " + ModList.get().getMods());
		for (ModConfig config : ModLoadingContext.get().getConfigs()) {
			System.out.println("Config " + config.getType() + " " + FMLPaths.CONFIGDIR.get().resolve(config.getFileName()) + ": " + config.getSpec().getValues().size() + " values");
		}
		for (SimpleChannel channel : NetworkRegistry.getChannels()) {
			System.out.println("Channel " + channel.getName() + " packets: " + channel.getMessageTypes().stream().map(Class::getSimpleName).toList());
		}
		for (ForgeRegistry<?> registry : ForgeRegistry.all()) {
			System.out.println("Registry " + registry.getRegistryName() + " (" + registry.getKeys().size() + "): " + registry.getKeys());
		}
		System.out.println("Key bindings: " + ClientRegistry.getKeyBindings().stream().map(KeyBinding::func_151464_g).toList());
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 20;
		for (int i = 0; i < ticks; i++) {
			tick(server);
		}
		System.out.println("Ran " + server.func_71259_af() + " ticks");
		for (ServerPlayerEntity player : server.func_184103_al().func_181057_v()) {
			System.out.println("Server player " + player.func_195047_I_() + ": " + player.getPersistentData());
			for (IAttributeInstance attribute : player.func_110140_aT().func_111146_a()) {
				System.out.println("  " + attribute.func_111123_a().func_111108_a() + " = " + attribute.func_111126_e());
			}
		}
		System.out.println("Client player " + Minecraft.func_71410_x().field_71439_g.func_195047_I_() + ": " + Minecraft.func_71410_x().field_71439_g.getPersistentData());
		for (SimpleChannel channel : NetworkRegistry.getChannels()) {
			System.out.println("Channel " + channel.getName() + " handled " + channel.getHandledCount() + " packets");
		}
	}
}

// Stand-in for Minecraft's MinecraftServer: a server world per dimension (made when first asked for) and the players,
// ticked between Forge's tick events.
package net.minecraft.server;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final ServerWorld world;
	private final java.util.Map<net.minecraft.world.dimension.DimensionType, ServerWorld> worlds = new java.util.LinkedHashMap<>();
	private final PlayerList playerList;
	private int tickCounter;

	public MinecraftServer() {
		this.world = new ServerWorld(this, new WorldInfo());
		worlds.put(net.minecraft.world.dimension.DimensionType.field_223227_a_, world);
		this.playerList = new PlayerList(this);
		this.recipeManager.load();
		ServerLifecycleHooks.setCurrentServer(this);
	}

	public ServerWorld getWorld() {
		return world;
	}

	/** getWorld: the world of the dimension type, made when first asked for */
	public ServerWorld func_71218_a(net.minecraft.world.dimension.DimensionType type) {
		return worlds.computeIfAbsent(type, key -> new ServerWorld(this, new WorldInfo(), key));
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public int func_71259_af() {
		return tickCounter;
	}

	public void tick() {
		tickCounter++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerWorld world : new java.util.ArrayList<>(worlds.values())) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, world));
			world.func_72835_b(() -> true);
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, world));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		// The game's menu sync: each player's open menu sends its changes to the client.
		for (ServerPlayerEntity each : playerList.func_181057_v()) {
			if (each.field_71070_bA != null) {
				each.field_71070_bA.func_75142_b();
			}
		}
		PlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		ServerPlayerEntity player = client == null ? null : playerList.func_177451_a(client.func_110124_au());
		if (player != null) {
			// The game's own experience sync to the player's client.
			client.field_71068_ca = player.field_71068_ca;
			client.field_71067_cb = player.field_71067_cb;
			client.field_71106_cc = player.field_71106_cc;
		}
	}

	private final net.minecraft.item.crafting.RecipeManager recipeManager = new net.minecraft.item.crafting.RecipeManager();

	/** getRecipeManager */
	public net.minecraft.item.crafting.RecipeManager func_199529_aN() {
		return recipeManager;
	}
}

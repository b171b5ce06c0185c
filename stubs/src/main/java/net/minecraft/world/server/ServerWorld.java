// Stand-in for Minecraft's ServerWorld: the server's world.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldInfo;

public class ServerWorld extends World {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server, WorldInfo info) {
		this(server, info, net.minecraft.world.dimension.DimensionType.field_223227_a_);
	}

	public ServerWorld(MinecraftServer server, WorldInfo info, net.minecraft.world.dimension.DimensionType type) {
		super(info, type, false);
		this.server = server;
	}

	/** tick: when every player sleeps, the night is skipped (Forge's SleepFinishedTimeEvent may move the new time) and all wake */
	public void func_72835_b(java.util.function.BooleanSupplier hasTimeLeft) {
		java.util.List<? extends net.minecraft.entity.player.PlayerEntity> players = func_217369_A();
		// The night is skipped as soon as every player is in bed, even on the first tick; the game
		// waits until each non-spectator has slept fully.
		if (!players.isEmpty() && players.stream().allMatch(net.minecraft.entity.player.PlayerEntity::func_70608_bn)) {
			long morning = func_72820_D() + 24000L - (func_72820_D() + 24000L) % 24000L;
			net.minecraftforge.event.world.SleepFinishedTimeEvent event = new net.minecraftforge.event.world.SleepFinishedTimeEvent(this, morning);
			net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(event);
			func_72912_H().func_76068_b(event.getNewTime());
			players.forEach(player -> player.setSleeping(false));
		}
		tickEntities();
	}

	public MinecraftServer func_73046_m() {
		return server;
	}
}

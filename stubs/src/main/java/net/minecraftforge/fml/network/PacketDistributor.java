// Stand-in for Forge's PacketDistributor: picks which side, and which players, a packet goes to.
package net.minecraftforge.fml.network;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/**
 * Only PLAYER, ALL and SERVER exist here, while Forge also targets by dimension, nearby point,
 * tracking entity and chunk.
 */
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>(
			player -> new PacketTarget(NetworkDirection.PLAY_TO_CLIENT, () -> Collections.singletonList(player.get())));
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(
			none -> new PacketTarget(NetworkDirection.PLAY_TO_CLIENT, () -> ServerLifecycleHooks.getCurrentServer().func_184103_al().func_181057_v()));
	public static final PacketDistributor<Void> SERVER = new PacketDistributor<>(
			none -> new PacketTarget(NetworkDirection.PLAY_TO_SERVER, Collections::emptyList));

	private final Function<Supplier<T>, PacketTarget> targets;

	private PacketDistributor(Function<Supplier<T>, PacketTarget> targets) {
		this.targets = targets;
	}

	public PacketTarget with(Supplier<T> input) {
		return targets.apply(input);
	}

	public static class PacketTarget {
		private final NetworkDirection direction;
		private final Supplier<List<ServerPlayerEntity>> players;

		PacketTarget(NetworkDirection direction, Supplier<List<ServerPlayerEntity>> players) {
			this.direction = direction;
			this.players = players;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		public List<ServerPlayerEntity> getPlayers() {
			return players.get();
		}
	}
}

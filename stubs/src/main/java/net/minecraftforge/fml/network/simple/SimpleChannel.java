// Stand-in for Forge's SimpleChannel: a loopback. A sent message is encoded into real bytes, decoded, and handled
// on the other side: on the server with the sending client's server player, on the client when it plays as a target.
package net.minecraftforge.fml.network.simple;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> byType = new LinkedHashMap<>();
	private final Map<Integer, Message<?>> byIndex = new LinkedHashMap<>();
	private int handledCount;

	private static class Message<M> {
		final int index;
		final BiConsumer<M, PacketBuffer> encoder;
		final Function<PacketBuffer, M> decoder;
		final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;

		Message(int index, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
			this.index = index;
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}
	}

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (byIndex.containsKey(index) || byType.containsKey(messageType)) {
			throw new IllegalArgumentException("Message " + messageType.getName() + " or index " + index + " registered twice on " + name);
		}
		Message<M> message = new Message<>(index, encoder, decoder, messageConsumer);
		byType.put(messageType, message);
		byIndex.put(index, message);
	}

	/** The registered message classes, in registration order. */
	public List<Class<?>> getMessageTypes() {
		return new ArrayList<>(byType.keySet());
	}

	/** How many messages this channel has handled so far, on either side. */
	public int getHandledCount() {
		return handledCount;
	}

	/**
	 * Forge sends over the client's connection and handles the message later, but here the server
	 * side handles it at once on the calling thread, with the sender looked up by the local
	 * player's UUID, or null when there is no local player or server.
	 */
	public <M> void sendToServer(M message) {
		ServerPlayerEntity sender = null;
		if (Minecraft.func_71410_x().field_71439_g != null && ServerLifecycleHooks.getCurrentServer() != null) {
			sender = ServerLifecycleHooks.getCurrentServer().func_184103_al().func_177451_a(Minecraft.func_71410_x().field_71439_g.func_110124_au());
		}
		deliver(message, NetworkDirection.PLAY_TO_SERVER, sender);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.getDirection() == NetworkDirection.PLAY_TO_SERVER) {
			sendToServer(message);
			return;
		}
		Minecraft client = Minecraft.func_71410_x();
		// Target players other than the local client's are skipped, so nothing reaches them,
		// whereas Forge sends to each target's connection.
		for (ServerPlayerEntity player : target.getPlayers()) {
			if (client.field_71439_g != null && player.func_110124_au().equals(client.field_71439_g.func_110124_au())) {
				deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
			}
		}
	}

	/** Sends over the given connection: to the server, or to the client of the player it serves. */
	public <M> void sendTo(M message, NetworkManager manager, NetworkDirection direction) {
		if (direction == NetworkDirection.PLAY_TO_SERVER) {
			sendToServer(message);
			return;
		}
		for (ServerPlayerEntity player : ServerLifecycleHooks.getCurrentServer().func_184103_al().func_181057_v()) {
			if (player.field_71135_a.func_147298_b() == manager) {
				send(PacketDistributor.PLAYER.with(() -> player), message);
			}
		}
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayerEntity sender) {
		Message<M> registered = (Message<M>) byType.get(message.getClass());
		if (registered == null) {
			throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on " + name);
		}
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		buffer.writeByte(registered.index);
		registered.encoder.accept(message, buffer);
		Message<Object> received = (Message<Object>) byIndex.get((int) buffer.readByte());
		Object decoded = received.decoder.apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		received.handler.accept(decoded, () -> context);
		handledCount++;
	}
}

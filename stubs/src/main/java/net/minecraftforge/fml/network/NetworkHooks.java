// Stand-in for Forge's NetworkHooks: the spawn packet Forge sends for a modded entity (its type, id and position).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new SpawnEntity(entity.func_200600_R(), entity.func_145782_y(), entity.func_213303_ch());
	}

	public static class SpawnEntity implements IPacket<Object> {
		public final EntityType<?> type;
		public final int entityId;
		public final Vec3d position;

		SpawnEntity(EntityType<?> type, int entityId, Vec3d position) {
			this.type = type;
			this.entityId = entityId;
			this.position = position;
		}
	}

	/**
	 * openGui: the menu open before closes, the provider's menu opens on the server; over the loopback
	 * the client builds its own menu of the same type from the extra data and shows the screen
	 * registered for that type, and the server player listens to the menu's changes.
	 */
	public static void openGui(net.minecraft.entity.player.ServerPlayerEntity player, net.minecraft.inventory.container.INamedContainerProvider containerSupplier, java.util.function.Consumer<net.minecraft.network.PacketBuffer> extraDataWriter) {
		if (player.field_71070_bA != null) {
			player.func_71128_l();
		}
		player.func_71117_bO();
		int windowId = player.field_71139_cq;
		net.minecraft.inventory.container.Container container = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		if (container == null) {
			return;
		}
		net.minecraft.network.PacketBuffer extraData = new net.minecraft.network.PacketBuffer(io.netty.buffer.Unpooled.buffer());
		extraDataWriter.accept(extraData);
		player.field_71070_bA = container;
		net.minecraft.client.gui.ScreenManager.openScreen(container.func_216957_a(), net.minecraft.client.Minecraft.func_71410_x(), windowId, containerSupplier.func_145748_c_(), extraData);
		container.func_75132_a(player);
	}
}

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
}

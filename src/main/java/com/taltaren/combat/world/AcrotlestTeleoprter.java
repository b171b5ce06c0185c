package com.taltaren.combat.world;

import java.util.function.Function;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

/**
 * Takes an entity into the Acrotlest: it lands on the top solid block at its scaled position, no portal built.
 */
public class AcrotlestTeleoprter implements ITeleporter {
	private final ServerWorld world;

	public AcrotlestTeleoprter(ServerWorld world) {
		this.world = world;
	}

	@Override
	public Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
		Entity placed = repositionEntity.apply(false);
		BlockPos top = this.world.func_205770_a(Heightmap.Type.MOTION_BLOCKING, placed.func_180425_c());
		placed.func_70634_a(top.func_177958_n() + 0.5D, top.func_177956_o(), top.func_177952_p() + 0.5D);
		return placed;
	}
}

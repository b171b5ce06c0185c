// Stand-in for Minecraft's StructurePiece: one part of a structure, of a piece type that reads it back from NBT, in
// its bounds.
package net.minecraft.world.gen.feature.structure;

import java.util.Random;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class StructurePiece {
	private final IStructurePieceType type;
	protected MutableBoundingBox field_74887_e;

	protected StructurePiece(IStructurePieceType type, int componentType) {
		this.type = type;
	}

	/** readAdditional: writes the piece's own values into the NBT (so named in the game) */
	protected abstract void func_143011_b(CompoundNBT nbt);

	/** create: places the piece's blocks that lie in the bounds; false when it could not */
	public abstract boolean func_225577_a_(IWorld world, ChunkGenerator<?> generator, Random random, MutableBoundingBox bounds, ChunkPos chunkPos);

	/** getBoundingBox */
	public MutableBoundingBox func_74874_b() {
		return field_74887_e;
	}
}

// Stand-in for Minecraft's StructurePiece: one part of a structure, of a piece type that reads it back from NBT.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.nbt.CompoundNBT;

public abstract class StructurePiece {
	private final IStructurePieceType type;
	private final int componentType;

	protected StructurePiece(IStructurePieceType type, int componentType) {
		this.type = type;
		this.componentType = componentType;
	}

	/** readAdditional: writes the piece's own values into the NBT (so named in the game) */
	protected abstract void func_143011_b(CompoundNBT nbt);
}

// Stand-in for Minecraft's IStructurePieceType: a kind of structure piece, read back from its NBT.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.gen.feature.template.TemplateManager;

public interface IStructurePieceType {
	StructurePiece load(TemplateManager manager, CompoundNBT nbt);
}

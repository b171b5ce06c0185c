/*
 * Creates and persists the magic stone deposit's single structure piece. The add method appends
 * one piece naming the fixed template at the given position and rotation; the piece saves those
 * three values to NBT, and the type's constructor reference rebuilds it from them when saved
 * structures are read back.
 */
package com.taltaren.combat.world.gen.feature.structure;

import com.taltaren.combat.Combat;

import java.util.List;
import java.util.Random;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.IStructurePieceType;
import net.minecraft.world.gen.feature.structure.StructurePiece;
import net.minecraft.world.gen.feature.template.TemplateManager;

/**
 * The magic stone deposit's one piece: its structure template, placed at a position with a
 * rotation. The project ships no such template, so the piece places nothing.
 */
public class MagicStoneDepositPiece {
	private static final ResourceLocation TEMPLATE = Combat.location("magic_stone_deposit");
	/**
	 * Points at the NBT constructor, so loading goes through the keys that func_143011_b writes.
	 */
	public static final IStructurePieceType TYPE = MagicStoneDepositPiece.Piece::new;

	/**
	 * The manager, random and config are ignored; only pos and rotation vary per call.
	 */
	public static void func_207617_a(TemplateManager manager, BlockPos pos, Rotation rotation, List<StructurePiece> pieces, Random random, NoFeatureConfig config) {
		pieces.add(new MagicStoneDepositPiece.Piece(TEMPLATE, pos, rotation));
	}

	public static class Piece extends StructurePiece {
		private final ResourceLocation template;
		private final BlockPos pos;
		private final Rotation rotation;

		public Piece(ResourceLocation template, BlockPos pos, Rotation rotation) {
			super(MagicStoneDepositPiece.TYPE, 0);
			this.template = template;
			this.pos = pos;
			this.rotation = rotation;
		}

		public Piece(TemplateManager manager, CompoundNBT nbt) {
			// Key names must match those written below; an unknown rotation name makes
			// Rotation.valueOf throw IllegalArgumentException.
			this(new ResourceLocation(nbt.func_74779_i("Template")), new BlockPos(nbt.func_74762_e("X"), nbt.func_74762_e("Y"), nbt.func_74762_e("Z")), Rotation.valueOf(nbt.func_74779_i("Rotation")));
		}

		@Override
		protected void func_143011_b(CompoundNBT nbt) {
			nbt.func_74778_a("Template", this.template.toString());
			nbt.func_74768_a("X", this.pos.func_177958_n());
			nbt.func_74768_a("Y", this.pos.func_177956_o());
			nbt.func_74768_a("Z", this.pos.func_177952_p());
			nbt.func_74778_a("Rotation", this.rotation.name());
		}

		/**
		 * Touches no block, so the saved position and rotation only travel through NBT.
		 */
		@Override
		public boolean func_225577_a_(IWorld world, ChunkGenerator<?> generator, Random random, MutableBoundingBox bounds, ChunkPos chunkPos) {
			return false;
		}
	}
}

// Stand-in for Minecraft's ChunkPos: the coordinates of a chunk.
package net.minecraft.util.math;

public class ChunkPos {
	public final int field_77276_a;
	public final int field_77275_b;

	/** getXStart */
	public int func_180334_c() {
		return field_77276_a << 4;
	}

	/** getZStart */
	public int func_180333_d() {
		return field_77275_b << 4;
	}

	public ChunkPos(int x, int z) {
		this.field_77276_a = x;
		this.field_77275_b = z;
	}

	/** The chunk that holds the block. */
	public ChunkPos(BlockPos pos) {
		this(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
	}
}

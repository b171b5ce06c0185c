// Stand-in for Minecraft's Dimension: what a world's dimension is like, and Forge's additions to it.
package net.minecraft.world.dimension;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Dimension {
	protected final World field_76579_a;
	private final DimensionType type;

	public Dimension(World world, DimensionType type, float lightOffset) {
		this.field_76579_a = world;
		this.type = type;
	}

	/** getType */
	public DimensionType func_186058_p() {
		return type;
	}

	/** createChunkGenerator */
	public abstract ChunkGenerator<?> func_186060_c();

	/** findSpawn in a chunk: none when there is no fit place */
	public abstract BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid);

	/** findSpawn at a column */
	public abstract BlockPos func_206921_a(int x, int z, boolean checkValid);

	/** calculateCelestialAngle: the sun's place in its cycle, 0 to 1 */
	public abstract float func_76563_a(long worldTime, float partialTicks);

	/** getFogColor */
	public abstract Vec3d func_76562_b(float celestialAngle, float partialTicks);

	/** isSurfaceWorld */
	public abstract boolean func_76569_d();

	/** canRespawnHere */
	public abstract boolean func_76567_e();

	/** doesXZShowFog */
	public abstract boolean func_76568_b(int x, int z);

	/** isNether */
	public boolean func_177495_o() {
		return false;
	}

	/** Forge: how far one block here goes in a dimension of factor 1 */
	public double getMovementFactor() {
		return 1.0D;
	}

	/** Forge: runs the game's weather ticking, unless the dimension does its own */
	public void updateWeather(Runnable defaultLogic) {
		defaultLogic.run();
	}

	/** Forge */
	public boolean canDoRainSnowIce(Chunk chunk) {
		return true;
	}

	/** Forge */
	public boolean canDoLightning(Chunk chunk) {
		return true;
	}

	/** Forge: the build height */
	public int getHeight() {
		return 256;
	}

	/** Forge: the world's day time */
	public long getWorldTime() {
		return field_76579_a.func_72820_D();
	}
}

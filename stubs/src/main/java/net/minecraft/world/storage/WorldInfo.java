// Stand-in for Minecraft's WorldInfo: a world's difficulty and clocks.
package net.minecraft.world.storage;

import net.minecraft.world.Difficulty;

public class WorldInfo {
	private Difficulty difficulty = Difficulty.NORMAL;
	private long gameTime;
	private long dayTime;

	public Difficulty func_176130_y() {
		return difficulty;
	}

	public void func_176144_a(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	private boolean hardcore;

	public boolean func_76093_s() {
		return hardcore;
	}

	public long func_82573_f() {
		return gameTime;
	}

	public void func_82572_b(long time) {
		gameTime = time;
	}

	public long func_76073_f() {
		return dayTime;
	}

	public void func_76068_b(long time) {
		dayTime = time;
	}

	/** A new world's seed is drawn at random. */
	private final long seed = new java.util.Random().nextLong();

	/** getSeed */
	public long func_76063_b() {
		return seed;
	}
}

// Stand-in for 1.16's BiomeAmbience: a biome's fog and water colours (kept, not drawn).
package net.minecraft.world.biome;

/**
 * Keeps the fog, water and water fog colours its builder sets, but has no getters to read them
 * back, unlike the game's class.
 */
public class BiomeAmbience {
	private final int fogColor;
	private final int waterColor;
	private final int waterFogColor;

	private BiomeAmbience(int fogColor, int waterColor, int waterFogColor) {
		this.fogColor = fogColor;
		this.waterColor = waterColor;
		this.waterFogColor = waterFogColor;
	}

	public static class Builder {
		private int fogColor;
		private int waterColor;
		private int waterFogColor;

		/** setFogColor */
		public BiomeAmbience.Builder func_235239_a_(int color) {
			this.fogColor = color;
			return this;
		}

		/** setWaterColor */
		public BiomeAmbience.Builder func_235246_b_(int color) {
			this.waterColor = color;
			return this;
		}

		/** setWaterFogColor */
		public BiomeAmbience.Builder func_235248_c_(int color) {
			this.waterFogColor = color;
			return this;
		}

		/** build */
		public BiomeAmbience func_235238_a_() {
			return new BiomeAmbience(fogColor, waterColor, waterFogColor);
		}
	}
}

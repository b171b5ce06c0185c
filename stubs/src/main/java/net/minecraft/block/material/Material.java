// Stand-in for Minecraft's Material: what a block is made of.
package net.minecraft.block.material;

public final class Material {
	/** AIR */
	public static final Material field_151579_a = new Material();
	/** ROCK */
	public static final Material field_151576_e = new Material();
	/** LAVA */
	public static final Material field_151587_i = new Material();

	private Material() {
	}
}

// Stand-in for Minecraft's Material: what a block is made of.
package net.minecraft.block.material;

public final class Material {
	/** AIR */
	public static final Material field_151579_a = new Material(false);
	/** ROCK */
	public static final Material field_151576_e = new Material(true);
	/** LAVA */
	public static final Material field_151587_i = new Material(false);


	private final boolean blocksMovement;

	private Material(boolean blocksMovement) {
		this.blocksMovement = blocksMovement;
	}

	public boolean func_76230_c() {
		return blocksMovement;
	}
}

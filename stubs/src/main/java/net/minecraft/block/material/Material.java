// Stand-in for Minecraft's Material: what a block is made of.
package net.minecraft.block.material;

/**
 * Keeps only whether a material blocks movement, dropping the liquid, solid, replaceable and
 * colour traits Minecraft's Material also carries.
 */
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

	/** WOOD */
	public static final Material field_151575_d = new Material(true);
	/** IRON */
	public static final Material field_151573_f = new Material(true);
	/** WATER */
	public static final Material field_151586_h = new Material(false);
	/** FIRE */
	public static final Material field_151581_o = new Material(false);
	/** ICE */
	public static final Material field_151588_w = new Material(true);
	/** PORTAL */
	public static final Material field_151567_E = new Material(false);

	/** ORGANIC (grass) */
	public static final Material field_151577_b = new Material(true);
	/** EARTH */
	public static final Material field_151578_c = new Material(true);
	/** SAND */
	public static final Material field_151595_p = new Material(true);
	/** LEAVES */
	public static final Material field_151584_j = new Material(true);
	/** PLANTS */
	public static final Material field_151585_k = new Material(false);
}

// Stand-in for Minecraft's MovementInput: the movement keys the client player holds.
package net.minecraft.util;

public class MovementInput {
	public float field_78902_a;
	public float field_192832_b;
	public boolean field_187255_c;
	public boolean field_187256_d;
	public boolean field_187257_e;
	public boolean field_187258_f;
}

// Stand-in for Minecraft's PlayerAbilities: the player's mode flags.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75102_a;
	public boolean field_75098_d;
}

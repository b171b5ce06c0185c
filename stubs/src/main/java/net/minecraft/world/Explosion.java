// Stand-in for Minecraft's Explosion: one the world was asked for (blocks are not broken here).
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
	public Explosion(World world, Entity exploder, double x, double y, double z, float size, Mode mode) {
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}

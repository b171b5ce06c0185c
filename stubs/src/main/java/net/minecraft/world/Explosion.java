// Stand-in for Minecraft's Explosion: where, how big and of which mode (blocks are not broken here).
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

public class Explosion {
	private final Vec3d position;
	private final float size;
	private final Mode mode;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, Mode mode) {
		this.position = new Vec3d(x, y, z);
		this.size = size;
		this.mode = mode;
	}

	public Vec3d getPosition() {
		return position;
	}

	public float getSize() {
		return size;
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}

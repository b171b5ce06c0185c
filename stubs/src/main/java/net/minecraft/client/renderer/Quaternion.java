// Stand-in for Minecraft's Quaternion: a rotation about an axis.
package net.minecraft.client.renderer;

public class Quaternion {
	private final Vector3f axis;

	public Quaternion(Vector3f axis, float degrees) {
		this.axis = axis;
	}

	public Vector3f getAxis() {
		return axis;
	}
}

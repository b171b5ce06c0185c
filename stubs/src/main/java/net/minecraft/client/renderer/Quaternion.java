// Stand-in for Minecraft's Quaternion: a rotation about an axis.
package net.minecraft.client.renderer;

public class Quaternion {
	public Quaternion(Vector3f axis, float degrees) {
	}
}

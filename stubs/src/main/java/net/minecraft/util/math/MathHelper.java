// Stand-in for Minecraft's MathHelper: the number helpers the mod calls.
package net.minecraft.util.math;

public class MathHelper {
	/** clamp */
	public static double func_151237_a(double value, double min, double max) {
		return value < min ? min : Math.min(value, max);
	}

	/** clamp */
	public static float func_76131_a(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}

	/** clamp */
	public static int func_76125_a(int value, int min, int max) {
		return value < min ? min : Math.min(value, max);
	}

	/** floor */
	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	/** nextInt: from min to max, both included */
	public static int func_76136_a(java.util.Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	/** ceil */
	public static int func_76123_f(float value) {
		return (int) Math.ceil(value);
	}

	/** ceil */
	public static int func_76143_f(double value) {
		return (int) Math.ceil(value);
	}

	/** lerp */
	public static float func_219799_g(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	/** cos */
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	/** frac: the part above the floor */
	public static double func_181162_h(double value) {
		return value - Math.floor(value);
	}
}

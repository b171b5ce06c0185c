// Stand-in for Mojang's MatrixStack: a stack of transforms, counted here (nothing is drawn).
package com.mojang.blaze3d.matrix;

import net.minecraft.client.renderer.Quaternion;

public class MatrixStack {
	private int depth;

	/** push */
	public void func_227860_a_() {
		depth++;
	}

	/** pop */
	public void func_227865_b_() {
		if (depth == 0) {
			throw new IllegalStateException("Matrix stack underflow");
		}
		depth--;
	}

	/** translate */
	public void func_227861_a_(double x, double y, double z) {
	}

	/** rotate */
	public void func_227863_a_(Quaternion quaternion) {
	}
}

// Stand-in for Mojang's RenderSystem: drawing state calls, no-ops here (nothing is rendered).
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static void enableBlend() {
	}

	public static void enableAlphaTest() {
	}

	public static void defaultBlendFunc() {
	}

	public static void color4f(float red, float green, float blue, float alpha) {
	}
}

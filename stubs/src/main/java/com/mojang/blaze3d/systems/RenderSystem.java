// Stand-in for Minecraft 1.16.5 com.mojang.blaze3d.systems.RenderSystem: GL state calls, all no-ops (nothing is rasterised).
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static void color4f(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}

// Stand-in for Minecraft 1.16.5 net.minecraft.util.math.MathHelper: the lerp and cosine the renderers use.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_219799_g(float pct, float start, float end) {
		return start + pct * (end - start);
	}

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}
}

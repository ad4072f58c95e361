// Stand-in for Minecraft 1.16.5 com.mojang.blaze3d.matrix.MatrixStack: keeps only the push depth, fails on an unmatched pop.
package com.mojang.blaze3d.matrix;

import java.util.Objects;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	private int depth;

	public void func_227860_a_() {
		depth++;
	}

	public void func_227865_b_() {
		if (depth == 0)
			throw new IllegalStateException("pop of an empty matrix stack");
		depth--;
	}

	public void func_227863_a_(Quaternion rotation) {
		Objects.requireNonNull(rotation);
	}
}

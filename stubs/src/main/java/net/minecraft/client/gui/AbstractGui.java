// Stand-in for Minecraft 1.16.5 net.minecraft.client.gui.AbstractGui: blit records the rectangle drawn.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraftforge.userdev.DrawLog;

public abstract class AbstractGui {
	public void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		DrawLog.add("blit " + width + "x" + height + " at (" + x + "," + y + ")");
	}
}

// Stand-in for Minecraft 1.16.5 net.minecraft.client.gui.FontRenderer: records each string drawn; every glyph 6 pixels wide.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraftforge.userdev.DrawLog;

public class FontRenderer {
	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		DrawLog.add("text \"" + text + "\" at (" + DrawLog.num(x) + "," + DrawLog.num(y) + ")");
		return func_78256_a(text);
	}

	public int func_78256_a(String text) {
		return text.length() * 6;
	}
}

// Stand-in for Minecraft 1.16.5 net.minecraft.client.gui.widget.Widget: a box with a message drawn centred through the font.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget {
	public int field_230690_l_, field_230691_m_;
	private final int width, height;
	private final ITextComponent message;

	public Widget(int x, int y, int width, int height, ITextComponent message) {
		field_230690_l_ = x;
		field_230691_m_ = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	/**
	 * Only the message is drawn; Minecraft also draws the button background.
	 */
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		FontRenderer font = Minecraft.func_71410_x().field_71466_p;
		String text = message.getString();
		font.func_238421_b_(ms, text, field_230690_l_ + (width - font.func_78256_a(text)) / 2, field_230691_m_ + (height - 8) / 2, -1);
	}
}

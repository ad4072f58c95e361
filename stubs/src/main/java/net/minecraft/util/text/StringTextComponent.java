// Stand-in for net.minecraft.util.text.StringTextComponent: Minecraft 1.16.5 a plain chat text
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return text;
	}
}

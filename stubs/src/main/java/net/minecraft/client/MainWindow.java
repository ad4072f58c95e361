// Stand-in for Minecraft 1.16.5 net.minecraft.client.MainWindow: an 854x480 window at GUI scale 2.
package net.minecraft.client;

public class MainWindow {
	private final int width = 854, height = 480, scale = 2;

	public int func_198107_o() {
		return width / scale;
	}

	public int func_198087_p() {
		return height / scale;
	}
}

// Stand-in host helper (no Forge counterpart): the record of what the client drew, which the host prints and clears.
package net.minecraftforge.userdev;

import java.util.ArrayList;
import java.util.List;

public class DrawLog {
	public static final List<String> LINES = new ArrayList<>();

	public static void add(String line) {
		LINES.add(line);
	}

	public static String num(float f) {
		return f == (int) f ? Integer.toString((int) f) : Float.toString(f);
	}
}

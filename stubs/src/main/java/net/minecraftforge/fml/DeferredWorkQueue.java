// Stand-in for Forge 36 net.minecraftforge.fml.DeferredWorkQueue: work run after the setup events.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class DeferredWorkQueue {
	static final List<Runnable> WORK = new ArrayList<>();

	public static void runLater(Runnable work) {
		WORK.add(work);
	}
}

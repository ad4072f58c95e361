// Stand-in for net.minecraftforge.fml.LogicalSide: Forge 36 the logical side
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}

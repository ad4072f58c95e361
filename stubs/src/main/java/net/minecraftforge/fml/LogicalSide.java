// Stand-in for Forge 36 net.minecraftforge.fml.LogicalSide: the logical side.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}

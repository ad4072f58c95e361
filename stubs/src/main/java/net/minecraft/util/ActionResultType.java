// Stand-in for Minecraft 1.16.5 net.minecraft.util.ActionResultType: how an action went.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}

// Stand-in for net.minecraft.util.ActionResultType: Minecraft 1.16.5 how an action went
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}

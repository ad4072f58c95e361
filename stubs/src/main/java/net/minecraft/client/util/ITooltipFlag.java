// Stand-in for Minecraft 1.16.5 net.minecraft.client.util.ITooltipFlag: only named in item tooltip signatures.
package net.minecraft.client.util;

public interface ITooltipFlag {
}

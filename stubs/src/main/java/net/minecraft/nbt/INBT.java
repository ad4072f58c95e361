// Stand-in for net.minecraft.nbt.INBT: Minecraft 1.16.5 an NBT tag
package net.minecraft.nbt;

public interface INBT {
}

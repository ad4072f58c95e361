// Stand-in for Minecraft 1.16.5 net.minecraft.world.DifficultyInstance: the local difficulty.
package net.minecraft.world;

public class DifficultyInstance {
}

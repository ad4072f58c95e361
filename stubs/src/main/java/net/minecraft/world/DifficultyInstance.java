// Stand-in for net.minecraft.world.DifficultyInstance: Minecraft 1.16.5 the local difficulty
package net.minecraft.world;

public class DifficultyInstance {
}

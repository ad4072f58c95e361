// Stand-in for net.minecraft.entity.SpawnReason: Minecraft 1.16.5 why a mob spawned
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, COMMAND, SPAWN_EGG
}

// Stand-in for Minecraft 1.16.5 net.minecraft.entity.SpawnReason: why a mob spawned.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, COMMAND, SPAWN_EGG
}

// Stand-in for Minecraft 1.16.5 net.minecraft.entity.EntityClassification: the kind of an entity.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, MISC
}

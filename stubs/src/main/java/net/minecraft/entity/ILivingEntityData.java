// Stand-in for Minecraft 1.16.5 net.minecraft.entity.ILivingEntityData: spawn data of a mob.
package net.minecraft.entity;

public interface ILivingEntityData {
}

// Stand-in for net.minecraft.entity.ILivingEntityData: Minecraft 1.16.5 spawn data of a mob
package net.minecraft.entity;

public interface ILivingEntityData {
}

// Stand-in for Minecraft 1.16.5 net.minecraft.world.IServerWorld: a server world as spawning sees it.
package net.minecraft.world;

public interface IServerWorld {
}

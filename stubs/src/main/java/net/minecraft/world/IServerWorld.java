// Stand-in for net.minecraft.world.IServerWorld: Minecraft 1.16.5 a server world as spawning sees it
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

public interface IServerWorld {
	ServerWorld func_201672_e();
}

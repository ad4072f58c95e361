// Stand-in for Minecraft 1.16.5 net.minecraft.world.server.ServerWorld: the server's world: ticks its entities, players first.
package net.minecraft.world.server;

import java.util.ArrayList;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class ServerWorld extends World implements IServerWorld {
	public ServerWorld(MinecraftServer server) {
		super(false, server);
	}

	public Iterable<Entity> func_241136_z_() {
		return entities;
	}

	public void tick() {
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.field_70128_L && !(entity instanceof PlayerEntity))
				entity.func_70071_h_();
		}
		entities.removeIf(entity -> entity.field_70128_L);
	}
}

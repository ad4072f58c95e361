// Stand-in for Minecraft 1.16.5 net.minecraft.entity.player.ServerPlayerEntity: the server's copy of a player.
package net.minecraft.entity.player;

import java.util.UUID;
import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	private final PlayerAdvancements advancements;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name, UUID id) {
		super(world, name, id);
		this.field_71133_b = server;
		// Built fresh here, while Minecraft loads them from the server's player list.
		this.advancements = new PlayerAdvancements(this);
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}
}

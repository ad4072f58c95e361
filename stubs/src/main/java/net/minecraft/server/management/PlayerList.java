// Stand-in for Minecraft 1.16.5 net.minecraft.server.management.PlayerList: the logged-in players: login, respawn.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayerEntity> func_181057_v() {
		return players;
	}

	public ServerPlayerEntity getPlayerByUUID(UUID id) {
		for (ServerPlayerEntity player : players)
			if (player.func_110124_au().equals(id))
				return player;
		return null;
	}

	public ServerPlayerEntity login(String name, UUID id) {
		ServerPlayerEntity player = join(new ServerPlayerEntity(server, server.func_241755_D_(), name, id));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	private ServerPlayerEntity join(ServerPlayerEntity player) {
		players.add(player);
		server.func_241755_D_().func_217376_c(player);
		return player;
	}

	public ServerPlayerEntity func_232644_a_(ServerPlayerEntity old) {
		players.remove(old);
		old.func_70106_y();
		ServerPlayerEntity player = new ServerPlayerEntity(server, server.func_241755_D_(), old.func_200200_C_().getString(), old.func_110124_au());
		// Clone is always posted as a death here; Minecraft's respawn method takes a second
		// argument for a return from the End, which makes the clone not a death.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		join(player);
		server.onRespawn(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}
}

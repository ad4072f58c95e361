// Stand-in for Forge 36 net.minecraftforge.event.ServerChatEvent: a chat line a player sent to the server.
package net.minecraftforge.event;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class ServerChatEvent extends Event {
	private final ServerPlayerEntity player;
	private final String message;

	public ServerChatEvent(ServerPlayerEntity player, String message) {
		this.player = player;
		this.message = message;
	}

	public ServerPlayerEntity getPlayer() {
		return player;
	}

	public String getMessage() {
		return message;
	}
}

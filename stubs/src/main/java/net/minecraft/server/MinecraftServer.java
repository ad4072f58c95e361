// Stand-in for Minecraft 1.16.5 net.minecraft.server.MinecraftServer: the server: one world, its players, commands and advancements; each tick handles queued client messages, then ticks players and the other entities.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Queue;
import java.util.function.Consumer;
import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final ServerWorld overworld = new ServerWorld(this);
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands();
	private final AdvancementManager advancements = new AdvancementManager();
	private final Queue<Runnable> queue = new ArrayDeque<>();
	public Consumer<ServerPlayerEntity> respawnListener = player -> {
	};

	public MinecraftServer() {
		ServerLifecycleHooks.setCurrentServer(this);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.func_197054_a()));
	}

	public ServerWorld func_241755_D_() {
		return overworld;
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public Commands func_195571_aL() {
		return commands;
	}

	public AdvancementManager func_191949_aK() {
		return advancements;
	}

	public CommandSource func_195573_aM() {
		return new CommandSource(this, null, overworld);
	}

	public void execute(Runnable task) {
		queue.add(task);
	}

	public void onRespawn(ServerPlayerEntity player) {
		respawnListener.accept(player);
	}

	public void tick() {
		for (Runnable task; (task = queue.poll()) != null;)
			task.run();
		for (ServerPlayerEntity player : new ArrayList<>(playerList.func_181057_v())) {
			// A dead player is respawned at once in this stub; in Minecraft the server respawns a
			// player only once the client asks for it.
			if (player.dead)
				playerList.func_232644_a_(player);
			else
				player.func_70071_h_();
		}
		overworld.tick();
	}
}

// Stand-in for Minecraft 1.16.5 net.minecraft.command.CommandSource: who runs a command: an entity, or the console.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import org.apache.logging.log4j.LogManager;

public class CommandSource {
	private final MinecraftServer server;
	private final Entity entity;
	private final ServerWorld world;

	public CommandSource(MinecraftServer server, Entity entity, ServerWorld world) {
		this.server = server;
		this.entity = entity;
		this.world = world;
	}

	public Entity func_197022_f() {
		return entity;
	}

	/**
	 * allowLogging is ignored; Minecraft also relays such feedback to operators and the log.
	 */
	public void func_197030_a(ITextComponent message, boolean allowLogging) {
		if (entity != null)
			entity.func_145747_a(message, null);
		else
			LogManager.getLogger().info(message.getString());
	}

	public void func_197021_a(ITextComponent message) {
		func_197030_a(message, false);
	}
}

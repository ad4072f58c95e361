// Stand-in for net.minecraft.command.CommandSource: Minecraft 1.16.5 who runs a command: an entity, or the console
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector3d;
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

	public ServerWorld func_197023_e() {
		return world;
	}

	public MinecraftServer func_197028_i() {
		return server;
	}

	public Vector3d func_197036_d() {
		return entity == null ? new Vector3d(0, 0, 0) : new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
	}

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

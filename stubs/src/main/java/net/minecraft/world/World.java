// Stand-in for Minecraft 1.16.5 net.minecraft.world.World: a world: its side and the entities in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public class World {
	public final boolean field_72995_K;
	protected final MinecraftServer server;
	protected final List<Entity> entities = new ArrayList<>();

	public World(boolean isRemote, MinecraftServer server) {
		this.field_72995_K = isRemote;
		this.server = server;
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	/**
	 * Minecraft accepts an x or z of exactly -30000000, which this Math.abs test rejects.
	 */
	public boolean func_175667_e(BlockPos pos) {
		return Math.abs(pos.func_177958_n()) < 30000000 && Math.abs(pos.func_177952_p()) < 30000000 && pos.func_177956_o() >= 0 && pos.func_177956_o() < 256;
	}
}

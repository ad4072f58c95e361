/*
 * Marks an entity as an original vampire by setting IsOriginalVampire in its PlayerVariables
 * capability, if not already set, and syncing. It takes the same "entity" dependency map as the
 * other procedures. It has no event subscriber here, so it runs only when called.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;

public class MikaelOnInitialEntitySpawnProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns early, touching no capability, if the entity is null or absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure MikaelOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the flag is already true, the write and sync are skipped. If the capability is
		// absent, the default instance is read and the ifPresent write does nothing.
		if (!(entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsOriginalVampire) {
			{
				boolean _setval = true;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IsOriginalVampire = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}

}

/*
 * Returns whether the entity's PlayerVariables capability has HasMagic set, as a boolean condition
 * taken from a dependency map that holds "entity".
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;

public class MagicShowProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null or missing entity yields false, the same answer as having no magic.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure MagicShow!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, the answer comes from a default PlayerVariables.
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).HasMagic == true) {
			return (true);
		}
		return (false);
	}

}

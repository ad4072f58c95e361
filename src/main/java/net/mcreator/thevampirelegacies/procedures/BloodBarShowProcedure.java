/*
 * Decides whether the blood bar shows for the entity passed under "entity". It combines four flags
 * from the entity's player-variables capability with exclusive or: IsHybrid, IsOriginalVampire,
 * IsVampire and IsTribrid. A missing or null dependency yields false.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;

public class BloodBarShowProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure BloodBarShow!");
			return (false);
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The chain of ^ is true when an odd number of the four flags are set. IsVampire alone
		// gives true; IsVampire together with IsOriginalVampire gives false; any three give true
		// again. Without the capability, default flags are read.
		if (((((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsHybrid == true)
				^ (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsOriginalVampire == true))
				^ (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsVampire == true)))
				^ (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsTribrid == true)))) {
			return (true);
		}
		return (false);
	}
}

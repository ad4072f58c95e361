/*
 * Runs when the original-vampire effect starts and makes three writes to the player variables. It
 * sets IsOriginalVampire, zeroes Magic and clears HasMagic. Each write calls syncPlayerVariables,
 * so one call syncs three times.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;

public class OriginalVampireEffectStartedappliedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure OriginalVampireEffectStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			boolean _setval = true;
			// Entities without the capability are skipped by every ifPresent, so nothing changes
			// for them.
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.IsOriginalVampire = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			// Magic is set to 0 outright rather than reduced, whatever value it held before.
			double _setval = 0;
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.Magic = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			// With HasMagic false, the Motus key check fails no matter how much Magic builds up
			// later.
			boolean _setval = false;
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.HasMagic = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}

/*
 * Strips the vampire flag from an entity hit by this tool and then deals it 2000 damage. An entity
 * whose capability data does not report it as a vampire is left untouched.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class StakeLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is missing, a warning is logged; if the key is present with a null value, the
		// method returns without a word.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure StakeLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the capability is absent, a fresh PlayerVariables stands in, so that object's default
		// value decides this test.
		if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsVampire)) {
			{
				boolean _setval = false;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IsVampire = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.func_70097_a(DamageSource.field_76376_m, (float) 2000);
		}
	}
}

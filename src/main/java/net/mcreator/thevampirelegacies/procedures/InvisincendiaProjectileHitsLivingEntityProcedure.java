/*
 * Handles a projectile hit on an entity by setting it alight with the same value of 20 in both
 * branches and dealing damage from the same DamageSource: 15 when its player-variables capability
 * marks it as a vampire, 5 otherwise.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class InvisincendiaProjectileHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure InvisincendiaProjectileHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, the check reads a fresh PlayerVariables, so that object's
		// default IsVampire decides the branch.
		if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsVampire)) {
			entity.func_70015_d((int) 20);
			entity.func_70097_a(DamageSource.field_76376_m, (float) 15);
		} else {
			entity.func_70015_d((int) 20);
			entity.func_70097_a(DamageSource.field_76376_m, (float) 5);
		}
	}
}

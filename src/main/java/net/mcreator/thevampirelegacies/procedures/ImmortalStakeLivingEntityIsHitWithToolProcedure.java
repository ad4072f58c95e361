/*
 * Handles a hit with the immortal stake. A target whose vampire-related flags pass the XOR test
 * has IsVampire, IsOriginalVampire and IsHybrid cleared and is given 2000 through func_70097_a,
 * and the attacker's MaxMagic rises by 200. Any other target is given 8. Both "entity" and
 * "sourceentity" must be present before anything runs.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class ImmortalStakeLivingEntityIsHitWithToolProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER
						.warn("Failed to load dependency entity for procedure ImmortalStakeLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				TheVampireLegaciesMod.LOGGER
						.warn("Failed to load dependency sourceentity for procedure ImmortalStakeLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The chained XOR is true when an odd number of IsVampire, IsOriginalVampire and IsHybrid
		// is set: IsVampire alone or all three pass, while IsVampire with IsHybrid gives false and
		// takes the 8 branch.
		if (((((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsVampire) ^ (entity
						.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsOriginalVampire)) ^ ((entity
								.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsHybrid)) {
			{
				// Each flag is cleared in its own block and synced separately, so
				// syncPlayerVariables runs three times, all before func_70097_a.
				boolean _setval = false;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IsVampire = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IsOriginalVampire = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IsHybrid = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.func_70097_a(DamageSource.field_76376_m, (float) 2000);
			{
				// The attacker's MaxMagic rises by 200, e.g. 1000 becomes 1200; without the
				// capability the read uses a default and the write is skipped.
				double _setval = ((sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).MaxMagic + 200);
				sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.MaxMagic = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
			}
		} else {
			entity.func_70097_a(DamageSource.field_76376_m, (float) 8);
		}
	}
}

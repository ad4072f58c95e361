/*
 * Spends one point of Experience from the entity's player-variables capability to raise MaxMagic
 * by 10. If the entity has fewer than one point, a player on the server side is told there are not
 * enough points. The two fields are written and synced separately.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class CharSheetProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure CharSheet!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The check is Experience >= 1 on a double, so a value of 0.5 counts as not enough. For
		// example, Experience 3 and MaxMagic 50 become 2 and 60.
		if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Experience >= 1)) {
			{
				// Each write reads the capability afresh and touches a different field, so raising
				// MaxMagic first does not change the Experience value read afterwards.
				double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).MaxMagic + 10);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxMagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Experience - 1);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Experience = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// The message goes only to a PlayerEntity whose world returns false from
			// func_201670_d; any other entity gets no feedback.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Dont Have Enough Points"), (false));
			}
		}
	}
}

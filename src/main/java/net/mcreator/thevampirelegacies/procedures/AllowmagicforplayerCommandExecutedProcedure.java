/*
 * Toggles HasMagic in the player-variables capability of the entity passed under "entity". A witch
 * or were-witch who has magic loses it, and one who lacks magic gains it. An entity with neither
 * role gets a chat message instead. Every read calls getCapability with a new default
 * PlayerVariables as fallback, so an entity without the capability reads default flags, while
 * writes go through ifPresent and are skipped for such an entity. Each write is followed by
 * syncPlayerVariables on the same entity.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class AllowmagicforplayerCommandExecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key that is present but maps to null returns
		// silently; in both cases nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure AllowmagicforplayerCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The test is (IsWitch or IsWereWitch) and HasMagic. For example, a witch whose HasMagic
		// is true takes this branch and ends with HasMagic false.
		if (((((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsWitch == true)
				|| (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsWereWitch == true)))
				&& (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).HasMagic == true)))) {
			{
				boolean _setval = false;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasMagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// The role test repeats the one above, so this branch runs exactly for a witch or
			// were-witch whose HasMagic is false, and the final else is left with entities holding
			// neither role.
			if (((((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsWitch == true)
					|| (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsWereWitch == true)))
					&& (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).HasMagic == false)))) {
				{
					boolean _setval = true;
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HasMagic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// The message is sent only to a PlayerEntity whose world returns false from
				// func_201670_d; other entities get no feedback at all.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Don't Possess Magic"), (false));
				}
			}
		}
	}
}

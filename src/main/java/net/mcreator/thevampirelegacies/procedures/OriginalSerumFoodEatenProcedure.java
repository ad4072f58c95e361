/*
 * Decides what eating this serum turns the player into, checking flags in a fixed priority.
 * IsCured blocks the change with a message. IsWerewolf sets IsHybrid, IsWereWitch sets IsTribrid,
 * and any other player gets IsOriginalVampire. Only one flag is written per call, each write is
 * synced, and no flag is cleared.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class OriginalSerumFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The procedure warns only for a missing key, but it returns silently when the key is
		// present with a null value.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure OriginalSerumFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The order of the branches matters. A player flagged as both werewolf and were-witch
		// becomes a hybrid, because IsWerewolf is checked first.
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsCured) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Cannot Become Immortal Again"), (false));
			}
		} else if ((entity
				.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsWerewolf) {
			{
				boolean _setval = true;
				// If the capability is absent, nothing is written, yet the "You Became A Hybrid"
				// message below is still sent.
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.IsHybrid = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Became A Hybrid"), (false));
			}
		} else if ((entity
				.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsWereWitch) {
			{
				boolean _setval = true;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.IsTribrid = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Became A Tribrid"), (false));
			}
		} else {
			{
				// This default branch sets IsOriginalVampire and sends no message, unlike the
				// other three branches.
				boolean _setval = true;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.IsOriginalVampire = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}

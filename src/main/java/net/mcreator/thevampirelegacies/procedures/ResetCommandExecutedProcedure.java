package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;

public class ResetCommandExecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure ResetCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			boolean _setval = (boolean) (false);
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).IsVampire = _setval;
						((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = (boolean) (false);
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).IsOriginalVampire = _setval;
						((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = (boolean) (false);
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).IsCured = _setval;
						((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = (boolean) (false);
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).IsWerewolfVenom = _setval;
						((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = (boolean) (false);
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).IsHybrid = _setval;
						((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = (boolean) (false);
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).IsWerewolf = _setval;
						((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = (boolean) (false);
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).IsTribrid = _setval;
						((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = (boolean) (false);
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).HasTribridBoost = _setval;
						((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = (boolean) (false);
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).IsWereWitch = _setval;
						((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = (boolean) (false);
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).IsWitch = _setval;
						((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = (boolean) (false);
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).GotMagic = _setval;
						((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = (boolean) (false);
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).HasMagic = _setval;
						((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
		}
	}
}

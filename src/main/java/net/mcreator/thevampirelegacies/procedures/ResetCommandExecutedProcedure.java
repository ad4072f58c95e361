/*
 * Clears every race and magic flag of the entity's player variables by setting twelve booleans to
 * false, one block at a time. Each block writes through ifPresent and calls syncPlayerVariables,
 * so a full reset syncs twelve times. The numeric Magic and MaxMagic values are left as they are.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;

public class ResetCommandExecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The procedure needs only "entity", and it warns only when the key is absent rather than
		// mapped to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure ResetCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Every block follows the same pattern: a final local holds the value so the lambda
			// can capture it, then the capability is written if present.
			boolean _setval = false;
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.IsVampire = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = false;
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.IsOriginalVampire = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = false;
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						// Clearing IsCured allows the serum procedure to grant immortality again,
						// since that procedure refuses players who have IsCured set.
						capability.IsCured = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = false;
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						// IsWerewolfVenom is cleared here, even though no other procedure shown
						// sets it.
						capability.IsWerewolfVenom = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = false;
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.IsHybrid = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = false;
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						// IsWerewolf and IsWereWitch are both cleared, so a later serum falls
						// through to the original-vampire branch.
						capability.IsWerewolf = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = false;
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.IsTribrid = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = false;
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						// HasTribridBoost is reset separately from IsTribrid, so clearing one flag
						// alone would leave the other set.
						capability.HasTribridBoost = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = false;
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.IsWereWitch = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			// IsWitch, GotMagic and HasMagic are cleared last. Clearing HasMagic blocks the Motus
			// spell, but Magic itself stays unchanged.
			boolean _setval = false;
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.IsWitch = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = false;
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.GotMagic = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			// When the entity has no capability, all twelve ifPresent calls do nothing and the
			// procedure has no effect.
			boolean _setval = false;
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.HasMagic = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}

/*
 * On player login, rolls a one-time magic capacity for players who have neither HasMagic nor
 * GotMagic set. The login handler builds the dependency map and calls executeProcedure. That
 * method draws MaxMagic from Math.random() scaled to [0, 2500), fills Magic to that value, and
 * sets GotMagic so later logins skip the roll.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class MagicRandomProcedure {

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Fires once per login and has no phase check, unlike the tick handlers.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			Entity entity = event.getPlayer();
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure MagicRandom!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both flags must be false. GotMagic, set at the end of this block, is what stops the roll
		// from repeating on every login.
		if (!(entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).HasMagic && !(entity
						.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).GotMagic) {
			{
				// Math.random() returns a value in [0, 1), so MaxMagic lies in [0, 2500) and is
				// not rounded; a draw of 0.4 gives 1000.0.
				double _setval = Math.random() * 2500;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxMagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// MaxMagic is read back after the write above, so Magic starts full; swapping the
				// two blocks would copy the old MaxMagic. Without the capability, the value comes
				// from a default PlayerVariables.
				double _setval = (entity
						.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).MaxMagic;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Written last, after MaxMagic and Magic are stored.
				boolean _setval = true;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GotMagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}

}

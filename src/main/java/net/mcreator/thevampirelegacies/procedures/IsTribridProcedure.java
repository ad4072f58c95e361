/*
 * On the END phase of each player tick, gives a player flagged IsTribrid the TribridPotionEffect
 * for 60 ticks at amplifier 1 and sets HasMagic to true, syncing the capability after each write.
 * The first time this runs for such a player it also raises MaxMagic by 3000 and sets
 * HasTribridBoost, so the raise happens once rather than on every tick.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.potion.TribridPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class IsTribridProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure IsTribrid!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsTribrid)) {
			// 60 ticks is three seconds; re-applying the effect each tick keeps it active while
			// the flag is set.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(TribridPotionEffect.potion, (int) 60, (int) 1));
			{
				boolean _setval = true;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasMagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// HasTribridBoost guards the raise: a MaxMagic of 1000 becomes 4000 on the first tick,
			// then the flag is set and later ticks skip this block.
			if (!(entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).HasTribridBoost) {
				{
					// The new value is read through orElse, so without the capability it is
					// computed from a fresh PlayerVariables, but ifPresent then writes nothing.
					double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).MaxMagic + 3000);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MaxMagic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The flag is set after MaxMagic, and nothing in this file clears it or takes
					// the 3000 back when IsTribrid later turns false.
					boolean _setval = true;
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HasTribridBoost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}

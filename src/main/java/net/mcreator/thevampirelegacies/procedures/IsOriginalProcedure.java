/*
 * On the END phase of every player tick, keeps an original vampire's state in line with one of
 * three cases, checked in order: the entity is burning, the player carries the daylight ring item,
 * or neither. Each case applies OriginalVampirePotionEffect for 120 ticks at amplifier 1, then
 * sets HasMagic to false and Magic to 0 through the player-variables capability, syncing after
 * each write. The cases differ only in which extra effects they add. Players whose
 * IsOriginalVampire flag is unset get no change.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.item.DaylightRingItem;
import net.mcreator.thevampirelegacies.potion.OriginalVampirePotionEffect;
import net.mcreator.thevampirelegacies.potion.SunBurnPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class IsOriginalProcedure {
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
		// Only an absent key is logged; an explicit null value exits without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure IsOriginal!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Burning is tested first, so a burning original vampire who also holds the ring takes
		// this branch and gets no regeneration.
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsOriginalVampire && entity.func_70027_ad()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(OriginalVampirePotionEffect.potion, (int) 120, (int) 1));
			{
				boolean _setval = false;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasMagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsOriginalVampire && entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DaylightRingItem.block))) {
			// This branch needs a PlayerEntity whose inventory holds a DaylightRingItem stack; any
			// other entity falls through to the last branch.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 120, (int) 3));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(OriginalVampirePotionEffect.potion, (int) 120, (int) 1));
			{
				boolean _setval = false;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasMagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsOriginalVampire)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(OriginalVampirePotionEffect.potion, (int) 120, (int) 1));
			// With no burning and no ring, SunBurnPotionEffect is applied on every tick whatever
			// the time of day or light level, as this code checks neither.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(SunBurnPotionEffect.potion, (int) 120, (int) 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 120, (int) 3));
			{
				boolean _setval = false;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasMagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Magic is zeroed every tick in all three branches, so any gain made between ticks
				// is gone by the next END phase.
				double _setval = 0;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

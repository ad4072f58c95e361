/*
 * Runs when hybrid blood is eaten. An entity carrying IsWerewolfVenom has that flag cleared and
 * three effects passed to func_195063_d. Otherwise the two vampire flags decide between a "You
 * Already Possess This Trait" message and a VamprismPotionEffect lasting 2500 ticks at amplifier
 * 1.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.potion.VamprismPotionEffect;
import net.mcreator.thevampirelegacies.potion.VenomWolfPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;

public class HybridBloodFoodEatenProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure HybridBloodFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsWerewolfVenom) {
			{
				// Clearing happens only when the capability exists; without it the venom check
				// above reads a default PlayerVariables instead.
				boolean _setval = false;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IsWerewolfVenom = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d((VenomWolfPotionEffect.potion));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_82731_v);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_76436_u);
		} else {
			// XOR is true when exactly one of IsOriginalVampire and IsVampire is set; with both
			// set or neither set, e.g. an entity with both flags, the else branch grants the
			// effect.
			if ((((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsOriginalVampire) ^ ((entity
							.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsVampire))) {
				// The message goes only to players and only when func_201670_d() on field_70170_p
				// is false.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Already Possess This Trait"),
							(false));
			} else {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(VamprismPotionEffect.potion, (int) 2500, (int) 1));
			}
		}
	}
}

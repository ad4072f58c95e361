/*
 * Applies the result of eating blood food to the entity passed under "entity", choosing one branch
 * by priority. A werewolf under VamprismPotionEffect takes 600 damage from
 * DamageSource.field_76376_m. Any other entity under that effect gets IsVampire set and loses the
 * effect. Otherwise, an entity with exactly one of IsVampire and IsOriginalVampire is fed and
 * gains blood. Everything else receives Effects.field_76436_u with arguments 120 and 1. Capability
 * reads fall back to a default PlayerVariables.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.potion.VamprismPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

public class BloodFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure BloodFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The anonymous check scans the entity's active effects from func_70651_bq for
		// VamprismPotionEffect.potion by reference. A non-living entity always yields false, and
		// the same check is repeated in the next condition.
		if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsWerewolf) && (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == VamprismPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			// This test runs first, so a werewolf carrying the effect takes the damage and never
			// has IsVampire set by the branch below.
			entity.func_70097_a(DamageSource.field_76376_m, (float) 600);
		} else if ((new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == VamprismPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			{
				// IsVampire is set and synced before the effect is removed. Removal through
				// func_195063_d happens only for a LivingEntity.
				boolean _setval = true;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IsVampire = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(VamprismPotionEffect.potion);
		} else {
			// Because this is exclusive or, an entity with both IsVampire and IsOriginalVampire
			// set falls to the else branch and gets the effect instead of nourishment.
			if (((((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsVampire == true)
					^ (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsOriginalVampire == true))))) {
				// The FoodStats call and the saturation write both apply only to players, yet the
				// BloodAmount change below applies to any entity that has the capability.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_71024_bL().func_75114_a((int) 20);
				// field_75125_b is the saturation level of FoodStats
				if (entity instanceof PlayerEntity)
					ObfuscationReflectionHelper.setPrivateValue(FoodStats.class, (((PlayerEntity) entity).func_71024_bL()), 10f,
							"field_75125_b");
				{
					// The current BloodAmount is read and 2 is added, with no upper bound: 5
					// becomes 7. If the capability is absent, the default value is read and the
					// computed result is discarded, because ifPresent does nothing.
					double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).BloodAmount + 2);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BloodAmount = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// This covers every entity that is not under the effect and is not an exclusive
				// vampire or original vampire.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, (int) 120, (int) 1));
			}
		}
	}
}

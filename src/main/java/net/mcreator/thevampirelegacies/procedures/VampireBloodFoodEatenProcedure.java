/*
 * Reacts to eating the vampire blood food in one of three ways. Vampires and original vampires get
 * a chat message that it has no effect. Cured entities get a message that the curse is closed to
 * them. Everyone else receives the mod's vamprism effect. The checks run in that order, so an
 * entity that is both a vampire and cured gets only the first message.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.potion.VamprismPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.StringTextComponent;

public class VampireBloodFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure VampireBloodFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsVampire)
				|| ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsOriginalVampire)) {
			// Messages go only to players, and only when the world flag is false, so the text is
			// sent from one side only.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("This Has No Effects On You"), (false));
			}
		} else {
			if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsCured)) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Can No Longer Become An Immortal Or Gain The Benefits Of This Curse"), (false));
				}
			} else {
				// A non-living entity falls through with no effect; the effect lasts 3000 ticks at
				// amplifier 1, which is level two.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(VamprismPotionEffect.potion, (int) 3000, (int) 1));
			}
		}
	}
}

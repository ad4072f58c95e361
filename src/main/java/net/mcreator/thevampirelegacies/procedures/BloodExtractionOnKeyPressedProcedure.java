/*
 * Handles a blood-extraction key press for the entity passed under "entity". An entity with
 * exactly one of IsOriginalVampire and IsVampire gets one VampireBloodItem. Otherwise, an entity
 * with exactly one of IsTribrid and IsHybrid gets one HybridBloodItem. In both cases the entity
 * then takes 5 damage from DamageSource.field_76377_j, and an entity matching neither test is left
 * untouched.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.item.HybridBloodItem;
import net.mcreator.thevampirelegacies.item.VampireBloodItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.items.ItemHandlerHelper;

public class BloodExtractionOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure BloodExtractionOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Because this is exclusive or, an entity with both IsOriginalVampire and IsVampire set
		// fails here and falls through to the tribrid and hybrid test.
		if (((((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsOriginalVampire == true)
				^ (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsVampire == true))))) {
			// A non-player entity skips the item but still takes the damage below.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(VampireBloodItem.block);
				_setstack.func_190920_e((int) (1));
				// Forge's helper places the one-item stack into the player's inventory and drops
				// whatever does not fit into the world.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// The damage comes after the item is handed over, so the item is given even if this
			// hit kills the entity.
			entity.func_70097_a(DamageSource.field_76377_j, (float) 5);
		} else {
			// The same exclusive-or rule applies: an entity with both IsTribrid and IsHybrid set
			// gets neither item nor damage.
			if (((((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsTribrid == true)
					^ (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsHybrid == true))))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(HybridBloodItem.block);
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
				entity.func_70097_a(DamageSource.field_76377_j, (float) 5);
			}
		}
	}
}

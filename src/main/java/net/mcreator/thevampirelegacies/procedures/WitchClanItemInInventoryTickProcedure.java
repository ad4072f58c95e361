/*
 * Makes the holder a witch. A server player gets the witch advancement, the magic and witch flags
 * are set and synced, and the held stack is worn down by one point on each call. Both the entity
 * and the item stack must be present; if either is null or missing, the call stops before anything
 * changes.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class WitchClanItemInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure WitchClanItemInInventoryTick!");
			return;
		}
		// As with entity, a missing key logs a warning, while a key present with a null value
		// returns quietly.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency itemstack for procedure WitchClanItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (entity instanceof ServerPlayerEntity) {
			// Unless the progress already reports completion, each criterion it still lists is
			// awarded, which completes the advancement.
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("the_vampire_legacies:witch"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
		{
			boolean _setval = true;
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HasMagic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.IsWitch = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The stack takes 1 point of damage using a fresh Random. When the call returns true, the
		// stack shrinks by one and its damage resets to 0, so a single item is used up rather than
		// left at full wear.
		if (itemstack.func_96631_a((int) 1, new Random(), null)) {
			itemstack.func_190918_g((int) 1);
			itemstack.func_196085_b(0);
		}
	}
}

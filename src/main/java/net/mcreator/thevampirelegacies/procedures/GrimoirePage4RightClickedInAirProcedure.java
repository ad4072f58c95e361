/*
 * For an entity whose player-variables capability has HasMagic, IsTribrid, IsWitch or IsWereWitch
 * set, adds a random amount below 500 to MaxMagic and syncs it. For a PlayerEntity it then passes
 * a GrimoirePage4Item predicate with count 1 to func_234564_a_ on field_71071_by. When no flag is
 * set, a PlayerEntity can instead receive a StringTextComponent via func_146105_b. The capability
 * is the only state read or written, and its update precedes the inventory call.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.item.GrimoirePage4Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class GrimoirePage4RightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent "entity" key triggers the warning; a key holding null returns without
		// logging. Either way the procedure ends here.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure GrimoirePage4RightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// passes when any of the magic flags is set
		if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).HasMagic == true)
				|| ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsTribrid == true)
				|| ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsWitch == true)
				|| ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsWereWitch == true)) {
			// The added term is Math.random() * 500, which is in [0,500). For example, MaxMagic
			// 200 with a draw of 0.5 gives 200 + 250 = 450. A missing capability makes orElse read
			// a fresh PlayerVariables, which is discarded.
			double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).MaxMagic + Math.random() * 500);
			// The write and the sync both sit inside ifPresent, so an entity without the
			// capability keeps no change and triggers no sync.
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxMagic = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof PlayerEntity) {
				{
					// The match uses == on the func_77973_b results, which is identity of those
					// objects, not equals. The count is 1, and func_234641_j_ of field_71069_bz is
					// also passed.
					ItemStack _stktoremove = new ItemStack(GrimoirePage4Item.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
		} else {
			// The message goes out only for a PlayerEntity for which func_201670_d on
			// field_70170_p is false; any other entity falls through silently.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"You Currently Cannot Access Magic, It Would Be Better If You Created The Grimoire"), (false));
		}
	}
}

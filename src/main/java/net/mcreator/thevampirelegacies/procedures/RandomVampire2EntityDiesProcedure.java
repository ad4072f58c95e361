/*
 * Gives the killer a chance at one VampireBloodItem stack when the entity dies. The stack goes
 * through ItemHandlerHelper.giveItemToPlayer, and only a PlayerEntity source can receive it.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.item.VampireBloodItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class RandomVampire2EntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER
						.warn("Failed to load dependency entity for procedure RandomVampire2EntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A missing "sourceentity" yields null, which fails the instanceof test below, so nothing
		// drops and nothing is logged.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Math.random() returns a value in [0, 1), so the drop happens about one death in ten.
		if ((Math.random() < 0.1)) {
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(VampireBloodItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
		}
	}
}

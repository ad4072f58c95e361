/*
 * Turns exact server chat phrases into spells paid for with the player's Magic capability value.
 * GlobalTrigger.onChat packs the sender's coordinates, world, entity, raw message and the event
 * into a map and hands it to executeProcedure, which checks the message against a chain of
 * phrases. The first branch whose phrase, Magic threshold and required inventory items all match
 * deducts the cost and syncs the capability. It then either trades items or applies a potion
 * effect. A phrase that matches but fails its condition falls through to later branches, which
 * cannot match because their phrases differ, so nothing happens and no message is sent.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.item.ClovesItem;
import net.mcreator.thevampirelegacies.item.DaylightRingItem;
import net.mcreator.thevampirelegacies.item.DriedSageItem;
import net.mcreator.thevampirelegacies.item.PoisonCureItem;
import net.mcreator.thevampirelegacies.item.RingItem;
import net.mcreator.thevampirelegacies.item.SaltItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

public class ChatSpellsProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onChat(ServerChatEvent event) {
			// Collects the sender's position and world; the map keys below are the names
			// executeProcedure looks each value up by.
			double x = event.getPlayer().func_226277_ct_();
			double y = event.getPlayer().func_226278_cu_();
			double z = event.getPlayer().func_226281_cx_();
			World world = event.getPlayer().field_70170_p;
			Entity entity = event.getPlayer();
			// Builds the dependency map with a three-argument collect into a HashMap; the message
			// goes in as a plain String, which executeProcedure casts back.
			executeProcedure(Stream.of(
					new AbstractMap.SimpleEntry<>("x", x),
					new AbstractMap.SimpleEntry<>("y", y),
					new AbstractMap.SimpleEntry<>("z", z),
					new AbstractMap.SimpleEntry<>("world", world),
					new AbstractMap.SimpleEntry<>("entity", entity),
					new AbstractMap.SimpleEntry<>("text", event.getMessage()),
					new AbstractMap.SimpleEntry<>("event", event)
			).collect(HashMap::new, (_m, _v) -> _m.put(_v.getKey(), _v.getValue()), Map::putAll));
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged as a warning, while a key present with a null value returns
		// silently; either way nothing happens without an entity.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure ChatSpells!");
			return;
		}
		// The same guard for the message text keeps the equals calls below from running on a null
		// text.
		if (dependencies.get("text") == null) {
			if (!dependencies.containsKey("text"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency text for procedure ChatSpells!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		String text = (String) dependencies.get("text");
		// Phrases are compared with String.equals, so case, spacing and punctuation must match
		// exactly. Non-players fail the ring check, so this branch runs only for players holding a
		// RingItem and having at least 500 Magic.
		if (text.equals("Terra Mora Vantis") && ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RingItem.block)) : false)
				&& (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Magic >= 500))) {
			{
				// Magic is read through orElse, so an entity without the capability yields a fresh
				// PlayerVariables value, but ifPresent then skips the write. For a player with 750
				// Magic, the stored value becomes 250 and is synced.
				double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Magic - 500);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity) {
				// Removes at most one ring, matching on item type alone through the lambda, so the
				// stack's count, damage or tags play no part.
				ItemStack _stktoremove = new ItemStack(RingItem.block);
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_((stack) -> _stktoremove.func_77973_b() == stack.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				// Hands out a single DaylightRingItem; ItemHandlerHelper.giveItemToPlayer drops it
				// into the world if the inventory has no room.
				ItemStack _setstack = new ItemStack(DaylightRingItem.block);
				_setstack.func_190920_e((int) (1));
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (text.equals("Vintis")
				&& (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Magic >= 2000))) {
			{
				// Costs 2000 Magic and needs no items; with 2400 Magic the stored value drops to
				// 400.
				double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Magic - 2000);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Applies an effect for 200 ticks, which is 10 seconds at the normal 20 ticks per
			// second, with amplifier 1, which is level II.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 200, (int) 1));
		} else if (text.equals("Resisto")
				&& (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Magic >= 1000))) {
			{
				// Costs 1000 Magic; the threshold above is inclusive, so exactly 1000 is enough
				// and leaves 0.
				double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Magic - 1000);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Uses the same duration and amplifier as the previous spell but a different effect.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 200, (int) 1));
		} else if (text.equals("Sanatio")
				&& (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Magic >= 800))) {
			{
				// Costs 800 Magic. The threshold and the subtraction use the same figure, so this
				// branch cannot leave Magic below zero.
				double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Magic - 800);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 200, (int) 1));
		} else if (text.equals("Sanitatem Vas Putin")
				&& (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Magic >= 2500))
				&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SaltItem.block)) : false)
				&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151153_ao)) : false) && ((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ClovesItem.block)) : false)
				&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DriedSageItem.block)) : false)) {
			{
				// Reached only with at least 2500 Magic and one each of SaltItem, the vanilla
				// item, ClovesItem and DriedSageItem. Because all of these are checked first, each
				// removal below has an item to take.
				double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Magic - 2500);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity) {
				// Each of the four removals takes at most one item matched by type, just as the
				// ring is taken in the first spell.
				ItemStack _stktoremove = new ItemStack(SaltItem.block);
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_((stack) -> _stktoremove.func_77973_b() == stack.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(ClovesItem.block);
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_((stack) -> _stktoremove.func_77973_b() == stack.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(DriedSageItem.block);
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_((stack) -> _stktoremove.func_77973_b() == stack.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151153_ao);
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_((stack) -> _stktoremove.func_77973_b() == stack.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				// The reward is one PoisonCureItem, given the same way as the daylight ring, so a
				// full inventory drops it into the world.
				ItemStack _setstack = new ItemStack(PoisonCureItem.block);
				_setstack.func_190920_e((int) (1));
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}

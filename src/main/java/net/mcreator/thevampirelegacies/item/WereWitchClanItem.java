/*
 * Registers an item that, on every call of its per-tick inventory hook, runs the inherited logic
 * and then passes the holder and the stack to WereWitchClanItemInInventoryTickProcedure. The
 * static field is filled by Forge through the ObjectHolder id that matches the registry name.
 */
package net.mcreator.thevampirelegacies.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.mcreator.thevampirelegacies.procedures.WereWitchClanItemInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheVampireLegaciesModElements.ModElement.Tag
public class WereWitchClanItem extends TheVampireLegaciesModElements.ModElement {
	/**
	 * Null until Forge assigns the item registered as "were_witch_clan".
	 */
	@ObjectHolder("the_vampire_legacies:were_witch_clan")
	public static final Item block = null;
	public WereWitchClanItem(TheVampireLegaciesModElements instance) {
		super(instance, 139);
	}

	@Override
	public void initElements() {
		// A new anonymous Item is built per supplier call. It uses func_200917_a(1), where
		// WitchClanItem uses func_200918_c(100).
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78038_k).func_200917_a(1)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The inherited behaviour runs before the procedure on each call.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The map holds "entity" and "itemstack" under separate keys, so neither put
				// overwrites the other. The procedure runs on every call of this hook, not only
				// once.
				WereWitchClanItemInInventoryTickProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("itemstack", itemstack))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("were_witch_clan"));
	}
}

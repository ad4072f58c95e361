/*
 * Registers the single-stack "esters_grimoire" item and runs
 * EstersGrimoireItemIsCraftedsmeltedProcedure for the player from its PlayerEntity callback, after
 * the inherited behaviour.
 */
package net.mcreator.thevampirelegacies.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.mcreator.thevampirelegacies.procedures.EstersGrimoireItemIsCraftedsmeltedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheVampireLegaciesModElements.ModElement.Tag
public class EstersGrimoireItem extends TheVampireLegaciesModElements.ModElement {
	/**
	 * Populated by Forge once an item named "esters_grimoire" is registered.
	 */
	@ObjectHolder("the_vampire_legacies:esters_grimoire")
	public static final Item block = null;
	public EstersGrimoireItem(TheVampireLegaciesModElements instance) {
		super(instance, 116);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1)) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// Super runs before the procedure, which receives only the one-entry map
				// {"entity": player}.
				super.func_77622_d(itemstack, world, entity);
				EstersGrimoireItemIsCraftedsmeltedProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("esters_grimoire"));
	}
}

/*
 * Registers an edible "blood" item whose finishing callback runs BloodFoodEatenProcedure for the
 * entity involved, after the normal item handling.
 */
package net.mcreator.thevampirelegacies.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.mcreator.thevampirelegacies.procedures.BloodFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheVampireLegaciesModElements.ModElement.Tag
public class BloodItem extends TheVampireLegaciesModElements.ModElement {
	/**
	 * Final and null in source; Forge fills it with the registered item whose path matches
	 * "blood".
	 */
	@ObjectHolder("the_vampire_legacies:blood")
	public static final Item block = null;
	public BloodItem(TheVampireLegaciesModElements instance) {
		super(instance, 112);
	}

	@Override
	public void initElements() {
		// The supplier defers building the Item until the element list is used; the Food comes
		// from Food.Builder with the values 2 and 0.3f and two further builder calls.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
				.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221455_b().func_221453_d())) {
			@Override
			public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
				// Super runs first and its returned stack is kept, so the procedure cannot change
				// what this method returns.
				ItemStack retval = super.func_77654_b(itemstack, world, entity);
				BloodFoodEatenProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				return retval;
			}
		}.setRegistryName("blood"));
	}
}

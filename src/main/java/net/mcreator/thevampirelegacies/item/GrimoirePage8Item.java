/*
 * Registers the "grimoire_page_8" item, which runs GrimoirePage8RightClickedInAirProcedure for the
 * player on each hand use and returns the inherited result.
 */
package net.mcreator.thevampirelegacies.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.mcreator.thevampirelegacies.procedures.GrimoirePage8RightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheVampireLegaciesModElements.ModElement.Tag
public class GrimoirePage8Item extends TheVampireLegaciesModElements.ModElement {
	/**
	 * Forge injects the item registered under "grimoire_page_8" into this null final field.
	 */
	@ObjectHolder("the_vampire_legacies:grimoire_page_8")
	public static final Item block = null;
	public GrimoirePage8Item(TheVampireLegaciesModElements instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The order is super first, then the procedure; the saved ar is returned, so the
				// use outcome is decided entirely by the inherited method.
				ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
				GrimoirePage8RightClickedInAirProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				return ar;
			}
		}.setRegistryName("grimoire_page_8"));
	}
}

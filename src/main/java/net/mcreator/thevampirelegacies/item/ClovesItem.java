/*
 * Registers a plain "cloves" item with no custom behaviour.
 */
package net.mcreator.thevampirelegacies.item;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TheVampireLegaciesModElements.ModElement.Tag
public class ClovesItem extends TheVampireLegaciesModElements.ModElement {
	/**
	 * Forge injects the registered item here; the path after the colon must match the name given
	 * in initElements.
	 */
	@ObjectHolder("the_vampire_legacies:cloves")
	public static final Item block = null;
	public ClovesItem(TheVampireLegaciesModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64)).setRegistryName("cloves"));
	}
}

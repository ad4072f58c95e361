// Stand-in for Minecraft 1.16.5 net.minecraft.item.Items: the vanilla items the mod names.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	/**
	 * This food carries no regeneration or absorption effects, unlike Minecraft's golden apple.
	 */
	public static final Item field_151153_ao = register("golden_apple", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h)
			.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(1.2f).func_221455_b().func_221453_d())));
	public static final Item field_151032_g = register("arrow", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft:" + name));
		return item;
	}
}

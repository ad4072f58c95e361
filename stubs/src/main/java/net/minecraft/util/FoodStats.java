// Stand-in for Minecraft 1.16.5 net.minecraft.util.FoodStats: a player's food level and saturation.
package net.minecraft.util;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Only eating and the setter change food here; Minecraft also drains it each tick.
 */
public class FoodStats {
	private int field_75127_a = 20;
	private float field_75125_b = 5.0F;

	public void func_75122_a(int foodLevel, float saturation) {
		field_75127_a = Math.min(foodLevel + field_75127_a, 20);
		field_75125_b = Math.min(field_75125_b + foodLevel * saturation * 2.0F, field_75127_a);
	}

	public void func_221410_a(Item item, ItemStack stack) {
		if (item.func_219971_r())
			func_75122_a(item.func_219967_s().func_221466_a(), item.func_219967_s().func_221469_b());
	}

	public int func_75116_a() {
		return field_75127_a;
	}

	public void func_75114_a(int foodLevel) {
		field_75127_a = foodLevel;
	}

	public float func_75115_e() {
		return field_75125_b;
	}
}

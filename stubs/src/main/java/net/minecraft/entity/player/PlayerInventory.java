// Stand-in for Minecraft 1.16.5 net.minecraft.entity.player.PlayerInventory: a player's 36 slots.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory implements IInventory {
	public final PlayerEntity field_70458_d;
	/**
	 * Only the 36 main slots exist, while Minecraft's inventory also has four armor slots and an
	 * off-hand slot, giving 41.
	 */
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public int field_70461_c;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	@Override
	public int func_70302_i_() {
		return field_70462_a.size();
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return field_70462_a.get(index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		field_70462_a.set(index, stack);
	}

	public ItemStack func_70448_g() {
		return func_70301_a(field_70461_c);
	}

	public boolean func_70431_c(ItemStack stack) {
		return field_70462_a.stream().anyMatch(s -> !s.func_190926_b() && s.func_77969_a(stack));
	}

	public boolean func_70441_a(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
			for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
				ItemStack slot = field_70462_a.get(i);
				if (pass == 1 && slot.func_190926_b()) {
					field_70462_a.set(i, stack.func_77946_l());
					stack.func_190920_e(0);
				} else if (pass == 0 && slot.func_77969_a(stack) && slot.func_77976_d() > 1) {
					int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
					slot.func_190917_f(moved);
					stack.func_190918_g(moved);
				}
			}
		}
		return stack.func_190926_b();
	}

	public int func_234564_a_(Predicate<ItemStack> predicate, int count, IInventory craftMatrix) {
		int removed = 0;
		for (IInventory inventory : new IInventory[] {this, craftMatrix}) {
			for (int i = 0; i < inventory.func_70302_i_(); i++) {
				ItemStack stack = inventory.func_70301_a(i);
				if (stack.func_190926_b() || !predicate.test(stack))
					continue;
				int n = count < 0 ? stack.func_190916_E() : Math.min(count - removed, stack.func_190916_E());
				removed += count == 0 ? stack.func_190916_E() : n;
				stack.func_190918_g(n);
				if (stack.func_190926_b())
					inventory.func_70299_a(i, ItemStack.field_190927_a);
				if (count > 0 && removed >= count)
					return removed;
			}
		}
		return removed;
	}

	public void func_70429_k() {
		// Ticks only the main slots, while Minecraft also ticks the armor and off-hand stacks.
		for (int i = 0; i < field_70462_a.size(); i++) {
			ItemStack stack = field_70462_a.get(i);
			if (!stack.func_190926_b())
				stack.func_77973_b().func_77663_a(stack, field_70458_d.field_70170_p, field_70458_d, i, i == field_70461_c);
		}
	}
}

/*
 * Registers a sword item named white_oak_stake when initElements runs. The item is backed by an
 * anonymous IItemTier that returns fixed values, and it overrides two SwordItem hooks. The tooltip
 * hook adds one fixed line. The hit hook keeps the superclass result and passes the struck entity
 * to WhiteOakStakeLivingEntityIsHitWithToolProcedure in a one-entry dependency map. Forge's
 * ObjectHolder fills the static block field with the registered item after registration; before
 * that it holds null.
 */
package net.mcreator.thevampirelegacies.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.mcreator.thevampirelegacies.procedures.WhiteOakStakeLivingEntityIsHitWithToolProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheVampireLegaciesModElements.ModElement.Tag
public class WhiteOakStakeItem extends TheVampireLegaciesModElements.ModElement {
	@ObjectHolder("the_vampire_legacies:white_oak_stake")
	public static final Item block = null;
	public WhiteOakStakeItem(TheVampireLegaciesModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The lambda is a supplier, so the SwordItem and its tier are built only when the element
		// list calls it, not when initElements runs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The line is added after the super call, so it appears below any lines the
				// superclass puts in the list.
				list.add(new StringTextComponent("The Only Weapon That Can Kill An Original"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is stored first and returned unchanged at the end, so the
				// procedure call adds behaviour without changing what the hit reports.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				// Only the struck entity goes into the map, under the key "entity"; sourceentity
				// is not passed, so the procedure cannot tell who swung the stake.
				WhiteOakStakeLivingEntityIsHitWithToolProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				return retval;
			}
		}.setRegistryName("white_oak_stake"));
	}
}

/*
 * Defines a "huntercrossbow" item that fires a custom arrow entity on each use, the arrow's entity
 * type, and the hit behaviour of that arrow. The constructor also registers the arrow's renderer
 * handler on the mod bus. initElements adds both the item and the arrow type to the element lists.
 * On use the item calls shoot, which builds an ArrowCustomEntity, sets its direction, damage and
 * knockback and adds it to the world. On hitting a living entity the arrow lowers one of that
 * entity's int counters and runs HuntercrossbowProjectileHitsLivingEntityProcedure.
 */
package net.mcreator.thevampirelegacies.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.mcreator.thevampirelegacies.entity.renderer.HuntercrossbowRenderer;
import net.mcreator.thevampirelegacies.procedures.HuntercrossbowProjectileHitsLivingEntityProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@TheVampireLegaciesModElements.ModElement.Tag
public class HuntercrossbowItem extends TheVampireLegaciesModElements.ModElement {
	@ObjectHolder("the_vampire_legacies:huntercrossbow")
	public static final Item block = null;
	/**
	 * Built once in a static initializer with ArrowCustomEntity::new, which matches the (type,
	 * world) constructor; the string "entitybullethuntercrossbow" is used both for the builder
	 * call and as the registry name.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybullethuntercrossbow").setRegistryName("entitybullethuntercrossbow");
	public HuntercrossbowItem(TheVampireLegaciesModElements instance) {
		super(instance, 125);
		FMLJavaModLoadingContext.get().getModEventBus().register(new HuntercrossbowRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// An arrow is created only when world.func_201670_d() is false; either way the
				// method returns SUCCESS with the stack in the used hand, and no ammo is looked up
				// or consumed here.
				if (!world.func_201670_d())
					shoot(world, entity, new Random(), 1f, 5, 0).field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
			}
		}.setRegistryName("huntercrossbow"));
		// The entity type is added alongside the item so both are registered by the element.
		elements.entities.add(() -> arrow);
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		/**
		 * Used by the EntityType factory, with no shooter attached.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		/**
		 * Used by shoot so the arrow is tied to the entity that fired it.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns a new stack of a vanilla item each time, so callers never share one
			// instance.
			return new ItemStack(Items.field_151032_g);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Reads an int from the hit entity and writes it back one lower, e.g. 3 becomes 2; the
			// super call runs before this and the procedure after it.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			HuntercrossbowProjectileHitsLivingEntityProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}

	/**
	 * Returns the spawned arrow so callers can adjust it further, as the item does with the pickup
	 * status.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Direction comes from the shooter's vector func_70040_Z; the fourth argument is power*2,
		// so 2.0 for the item's power of 1f, and the last argument is 0.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The arrow exists in the world only after this call; every setting above is applied first
		// so it starts with them.
		world.func_217376_c(entityarrow);
		return entityarrow;
	}
}

/*
 * Defines an arrow-based projectile type without extra hit behaviour, together with a static shoot
 * helper that launches it from a living entity. The EntityType is built once when the class loads.
 * It is registered through initElements and reused by shoot. The constructor registers the
 * renderer's model handler on the mod event bus.
 */
package net.mcreator.thevampirelegacies.item;

import java.util.Random;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.mcreator.thevampirelegacies.entity.renderer.InvisprojRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@TheVampireLegaciesModElements.ModElement.Tag
public class InvisprojItem extends TheVampireLegaciesModElements.ModElement {
	/**
	 * Static and built once. The builder's factory is the two-argument constructor, and the name
	 * passed to func_206830_a equals the registry name.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletinvisproj").setRegistryName("entitybulletinvisproj");
	public InvisprojItem(TheVampireLegaciesModElements instance) {
		super(instance, 132);
		FMLJavaModLoadingContext.get().getModEventBus().register(new InvisprojRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Each call yields the same shared EntityType.
		elements.entities.add(() -> arrow);
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		/**
		 * Used by shoot so the arrow is tied to the shooter from creation.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151032_g);
		}
	}

	/**
	 * The arrow follows the components of the shooter's func_70040_Z vector at speed power * 2, so
	 * power 0.5 gives 1.0. Damage and knockback are set, and the arrow enters the world last,
	 * after all settings are applied. The caller receives the spawned instance.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		return entityarrow;
	}
}

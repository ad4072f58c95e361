/*
 * Defines the "random_vampire" monster entity type and calls RandomVampireEntityDiesProcedure on
 * death. The type is built and added to the entity supplier list in initElements, and the
 * attribute set goes into the global table after common setup. The constructor puts the client
 * renderer handler on the mod bus. On death the procedure receives the entity as "entity" and the
 * damage source's value as "sourceentity".
 */
package net.mcreator.thevampirelegacies.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.mcreator.thevampirelegacies.entity.renderer.RandomVampireRenderer;
import net.mcreator.thevampirelegacies.procedures.RandomVampireEntityDiesProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@TheVampireLegaciesModElements.ModElement.Tag
public class RandomVampireEntity extends TheVampireLegaciesModElements.ModElement {
	/**
	 * Filled in by initElements; the supplier, the attribute setup and RandomVampireRenderer all
	 * read it afterwards.
	 */
	public static EntityType entity = null;
	public RandomVampireEntity(TheVampireLegaciesModElements instance) {
		super(instance, 106);
		FMLJavaModLoadingContext.get().getModEventBus().register(new RandomVampireRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.8f))
				.func_206830_a("random_vampire").setRegistryName("random_vampire");
		// The lambda reads the field at call time, so the registry receives the type assigned just
		// above.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The attribute map is built later from the queue, not directly in the setup event.
		DeferredWorkQueue.runLater(() -> {
			AttributeModifierMap.MutableAttribute ammma = MonsterEntity.func_234295_eP_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			// The values match random_vampire_2 exactly; mikael uses 100 and werewolf_1 uses 40 in
			// this position.
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent death logic runs first, then the procedure.
			super.func_70645_a(source);
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			// Collecting into a HashMap with put keeps a null "sourceentity" as a value instead of
			// throwing as a toMap collector would.
			RandomVampireEntityDiesProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("sourceentity", sourceentity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}

/*
 * Defines the "mikael" monster entity type, its attributes and a hook that runs when one is first
 * spawned. initElements builds the type and adds it to the registry's entity list, and the
 * attribute set is installed after common setup. The constructor registers the client renderer
 * handler on the mod bus. On initial spawn the entity runs the parent setup and then
 * MikaelOnInitialEntitySpawnProcedure, with itself under "entity".
 */
package net.mcreator.thevampirelegacies.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.mcreator.thevampirelegacies.entity.renderer.MikaelRenderer;
import net.mcreator.thevampirelegacies.procedures.MikaelOnInitialEntitySpawnProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@TheVampireLegaciesModElements.ModElement.Tag
public class MikaelEntity extends TheVampireLegaciesModElements.ModElement {
	/**
	 * Set once in initElements, then read by the registry supplier, the attribute setup and the
	 * renderer.
	 */
	public static EntityType entity = null;
	public MikaelEntity(TheVampireLegaciesModElements instance) {
		super(instance, 104);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MikaelRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.8f))
				.func_206830_a("mikael").setRegistryName("mikael");
		// The lambda reads the static field when it is called, so registration gets the type built
		// just above.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The attribute work is queued to run later instead of directly inside the setup event.
		DeferredWorkQueue.runLater(() -> {
			AttributeModifierMap.MutableAttribute ammma = MonsterEntity.func_234295_eP_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			// Starts from the monster defaults and overrides four attributes. Only this second
			// value differs from the random vampires: 100 here against their 20.
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 100);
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
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// The parent's result is computed first and returned unchanged; the procedure runs
			// after it.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;
			// HashMap::put is used to build the map, which accepts a null value where a toMap
			// collector would throw.
			MikaelOnInitialEntitySpawnProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}
	}
}

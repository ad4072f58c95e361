/*
 * Defines the "werewolf_1" monster entity type, which has no custom behaviour beyond its
 * attributes. initElements builds the type and queues it for registration, and its attribute set
 * goes into the global table after common setup. The constructor registers the client renderer
 * handler on the mod bus.
 */
package net.mcreator.thevampirelegacies.entity;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.mcreator.thevampirelegacies.entity.renderer.Werewolf1Renderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@TheVampireLegaciesModElements.ModElement.Tag
public class Werewolf1Entity extends TheVampireLegaciesModElements.ModElement {
	public static EntityType entity = null;
	public Werewolf1Entity(TheVampireLegaciesModElements instance) {
		// Sort id 107, the highest among these elements, so this type is added to the entity list
		// last.
		super(instance, 107);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Werewolf1Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.8f))
				.func_206830_a("werewolf_1").setRegistryName("werewolf_1");
		// The supplier reads the static field when registration calls it.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		DeferredWorkQueue.runLater(() -> {
			AttributeModifierMap.MutableAttribute ammma = MonsterEntity.func_234295_eP_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			// Differs from the random vampires only in this second value, 40 against their 20.
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
		});
	}

	/**
	 * A plain monster whose behaviour all comes from MonsterEntity.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}

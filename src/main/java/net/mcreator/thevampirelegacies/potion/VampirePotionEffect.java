/*
 * Registers the beneficial "vampire" effect. Its EffectCustom calls
 * VampireEffectStartedappliedProcedure from func_111185_a with the affected entity and overrides
 * nothing else. The constructor subscribes to the mod event bus so that registerEffect adds one
 * instance when the Effect registry event fires. Forge fills potion with that instance afterwards.
 */
package net.mcreator.thevampirelegacies.potion;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.mcreator.thevampirelegacies.procedures.VampireEffectStartedappliedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@TheVampireLegaciesModElements.ModElement.Tag
public class VampirePotionEffect extends TheVampireLegaciesModElements.ModElement {
	/**
	 * Null until Forge injects the effect registered as the_vampire_legacies:vampire.
	 */
	@ObjectHolder("the_vampire_legacies:vampire")
	public static final Effect potion = null;
	public VampirePotionEffect(TheVampireLegaciesModElements instance) {
		super(instance, 150);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -16777216);
			setRegistryName("vampire");
		}

		@Override
		public void func_111185_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			// The superclass call comes first, so its work with attributeMapIn is done before the
			// procedure runs on the entity.
			super.func_111185_a(entity, attributeMapIn, amplifier);
			VampireEffectStartedappliedProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}

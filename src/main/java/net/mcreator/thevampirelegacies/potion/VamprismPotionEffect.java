/*
 * Registers the neutral "vamprism" effect on the mod bus's Effect registry event and makes it
 * reachable through potion; EffectCustom overrides no methods, so the effect keeps the base Effect
 * behaviour with this type, color and name.
 */
package net.mcreator.thevampirelegacies.potion;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@TheVampireLegaciesModElements.ModElement.Tag
public class VamprismPotionEffect extends TheVampireLegaciesModElements.ModElement {
	/**
	 * Filled in by Forge after registration; the id's path must equal the setRegistryName value.
	 */
	@ObjectHolder("the_vampire_legacies:vamprism")
	public static final Effect potion = null;
	public VamprismPotionEffect(TheVampireLegaciesModElements instance) {
		super(instance, 151);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.NEUTRAL, -16777216);
			setRegistryName("vamprism");
		}
	}
}

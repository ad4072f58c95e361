// Stand-in for Forge 36 net.minecraftforge.registries.ForgeRegistryEntry: the registry name of an item, effect, entity type or container type.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	@Override
	public final V setRegistryName(ResourceLocation name) {
		if (registryName != null)
			throw new IllegalStateException("Registry name already set: " + registryName);
		registryName = name;
		return (V) this;
	}

	public final V setRegistryName(String name) {
		return setRegistryName(new ResourceLocation(name.contains(":") || FMLJavaModLoadingContext.get() == null ? name : FMLJavaModLoadingContext.get().modId + ":" + name));
	}

	@Override
	public final ResourceLocation getRegistryName() {
		return registryName;
	}

	@Override
	public String toString() {
		// Forge's entry keeps Object's toString; here the name is printed, or "null" when unset.
		return String.valueOf(registryName);
	}
}

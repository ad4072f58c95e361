// Stand-in for net.minecraftforge.registries.IForgeRegistryEntry: Forge 36 something with a registry name
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();
}

// Stand-in for Minecraft 1.16.5 net.minecraft.client.renderer.entity.EntityRendererManager: one renderer per entity type, made from its registered factory.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		// Built lazily, throwing without a factory; Minecraft builds renderers upfront and returns
		// null for unknown types.
		return (EntityRenderer<? super T>) renderers.computeIfAbsent(entity.func_200600_R(), type -> {
			IRenderFactory<?> factory = RenderingRegistry.FACTORIES.get(type);
			if (factory == null)
				throw new IllegalStateException("No renderer registered for " + type.getRegistryName());
			return factory.createRenderFor(this);
		});
	}
}

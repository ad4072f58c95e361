// Stand-in for Minecraft 1.16.5 net.minecraft.client.renderer.entity.layers.LayerRenderer: an extra pass a living renderer draws after its model.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LayerRenderer<T extends LivingEntity, M extends EntityModel<T>> {
	public LayerRenderer(LivingRenderer<T, M> renderer) {
	}

	public abstract void render(MatrixStack ms, IRenderTypeBuffer buffer, int light, T entity);
}

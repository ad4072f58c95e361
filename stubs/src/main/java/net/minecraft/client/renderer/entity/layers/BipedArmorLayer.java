// Stand-in for Minecraft 1.16.5 net.minecraft.client.renderer.entity.layers.BipedArmorLayer: the armour pass; draws nothing, as no armour is worn.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	public BipedArmorLayer(LivingRenderer<T, M> renderer, A innerModel, A outerModel) {
		super(renderer);
	}

	/**
	 * Never draws, whatever is equipped; Minecraft renders each worn armour piece.
	 */
	@Override
	public void render(MatrixStack ms, IRenderTypeBuffer buffer, int light, T entity) {
	}
}

// Stand-in for Minecraft 1.16.5 net.minecraft.client.renderer.entity.EntityRenderer: records that the entity was drawn.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.userdev.DrawLog;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererManager manager) {
	}

	/**
	 * Only logs a line; Minecraft's version draws the name tag when one should show.
	 */
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack ms, IRenderTypeBuffer buffer, int light) {
		DrawLog.add("entity " + entity.func_200600_R().getRegistryName() + " drawn");
	}

	public abstract ResourceLocation func_110775_a(T entity);
}

// Stand-in for Minecraft 1.16.5 net.minecraft.client.renderer.entity.model.EntityModel: a model posed from an entity, then rendered.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> extends Model {
	public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

	public abstract void func_225598_a_(MatrixStack ms, IVertexBuilder builder, int light, int overlay, float r, float g, float b, float a);
}

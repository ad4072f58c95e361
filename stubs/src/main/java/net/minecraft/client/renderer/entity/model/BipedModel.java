// Stand-in for Minecraft 1.16.5 net.minecraft.client.renderer.entity.model.BipedModel: head, body, two arms and two legs.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.MathHelper;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	private final ModelRenderer head, body, rightArm, leftArm, rightLeg, leftLeg;

	/**
	 * Minecraft's biped also builds a headwear part; this one does not.
	 */
	public BipedModel(float size) {
		head = part(0, 0, 0, 0, -4, -8, -4, 8, 8, 8, size, false);
		body = part(16, 16, 0, 0, -4, 0, -2, 8, 12, 4, size, false);
		rightArm = part(40, 16, -5, 2, -3, -2, -2, 4, 12, 4, size, false);
		leftArm = part(40, 16, 5, 2, -1, -2, -2, 4, 12, 4, size, true);
		rightLeg = part(0, 16, -1.9f, 12, -2, 0, -2, 4, 12, 4, size, false);
		leftLeg = part(0, 16, 1.9f, 12, -2, 0, -2, 4, 12, 4, size, true);
	}

	private ModelRenderer part(int u, int v, float px, float py, float x, float y, float z, float w, float h, float d, float size, boolean mirror) {
		ModelRenderer part = new ModelRenderer(this);
		part.func_78793_a(px, py, 0);
		return part.func_78784_a(u, v).func_228303_a_(x, y, z, w, h, d, size, mirror);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.field_78796_g = netHeadYaw * (float) Math.PI / 180;
		head.field_78795_f = headPitch * (float) Math.PI / 180;
		// Legs swing as far as arms here; Minecraft swings legs 1.4 times as far and adds crouch
		// and arm poses.
		float swing = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		rightArm.field_78795_f = leftLeg.field_78795_f = swing;
		leftArm.field_78795_f = rightLeg.field_78795_f = -swing;
	}

	@Override
	public void func_225598_a_(MatrixStack ms, IVertexBuilder builder, int light, int overlay, float r, float g, float b, float a) {
		for (ModelRenderer part : new ModelRenderer[] {head, body, rightArm, leftArm, rightLeg, leftLeg})
			part.func_228309_a_(ms, builder, light, overlay, r, g, b, a);
	}
}

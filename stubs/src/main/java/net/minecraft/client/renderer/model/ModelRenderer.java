// Stand-in for Minecraft 1.16.5 net.minecraft.client.renderer.model.ModelRenderer: a model part whose boxes, then children, go to the vertex builder.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
	}

	public ModelRenderer func_78784_a(int u, int v) {
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new float[] {width, height, depth});
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public void func_228309_a_(MatrixStack ms, IVertexBuilder builder, int light, int overlay, float r, float g, float b, float a) {
		// Pivot and rotation angles are never applied here; Minecraft translates and rotates the
		// stack before drawing boxes.
		ms.func_227860_a_();
		for (float[] box : boxes)
			builder.box(box[0], box[1], box[2]);
		for (ModelRenderer child : children)
			child.func_228309_a_(ms, builder, light, overlay, r, g, b, a);
		ms.func_227865_b_();
	}
}

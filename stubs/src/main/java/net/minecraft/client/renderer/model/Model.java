// Stand-in for Minecraft 1.16.5 net.minecraft.client.renderer.model.Model: a model's texture size.
package net.minecraft.client.renderer.model;

public abstract class Model {
	public int field_78090_t = 64, field_78089_u = 32;
}

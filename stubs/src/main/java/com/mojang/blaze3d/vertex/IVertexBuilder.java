// Stand-in for Minecraft 1.16.5 com.mojang.blaze3d.vertex.IVertexBuilder: takes whole model boxes instead of vertices.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	void box(float width, float height, float depth);
}

// Stand-in for Minecraft 1.16.5 net.minecraft.client.renderer.IRenderTypeBuffer: Impl binds the type's texture and hands out a builder recording each box.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.Minecraft;
import net.minecraftforge.userdev.DrawLog;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	class Impl implements IRenderTypeBuffer {
		@Override
		public IVertexBuilder getBuffer(RenderType type) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(type.texture);
			return (w, h, d) -> DrawLog.add("box " + DrawLog.num(w) + "x" + DrawLog.num(h) + "x" + DrawLog.num(d) + " texture " + type.texture);
		}
	}
}

// Stand-in for Minecraft 1.16.5 net.minecraft.client.renderer.texture.TextureManager: binding decodes the PNG from the classpath, failing when it is missing.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.userdev.DrawLog;

public class TextureManager {
	public void func_110577_a(ResourceLocation texture) {
		String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
			// A missing texture throws here; Minecraft logs a warning and binds its
			// missing-texture placeholder.
			if (in == null || ImageIO.read(in) == null)
				throw new RuntimeException("Missing or unreadable texture " + texture + " (" + path + ")");
		} catch (IOException e) {
			throw new RuntimeException("Cannot read texture " + texture, e);
		}
		DrawLog.add("texture " + texture);
	}
}

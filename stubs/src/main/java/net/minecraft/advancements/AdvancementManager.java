// Stand-in for Minecraft 1.16.5 net.minecraft.advancements.AdvancementManager: the advancements read from data/NS/advancements/PATH.json on the classpath.
package net.minecraft.advancements;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.Resource;
import io.github.classgraph.ScanResult;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public AdvancementManager() {
		Pattern path = Pattern.compile("data/([^/]+)/advancements/(.+)\\.json");
		try (ScanResult scan = new ClassGraph().acceptPaths("data").scan()) {
			for (Resource resource : scan.getResourcesMatchingPattern(path)) {
				Matcher m = path.matcher(resource.getPath());
				m.matches();
				JsonObject json = new JsonParser().parse(resource.getContentAsString()).getAsJsonObject();
				ResourceLocation id = new ResourceLocation(m.group(1), m.group(2));
				// Vanilla parses this title as a text component, not a plain string.
				String title = json.has("display") ? json.getAsJsonObject("display").get("title").getAsString() : id.toString();
				// Only criterion names are kept; vanilla also reads requirements, parent and
				// rewards.
				advancements.put(id, new Advancement(id, title, new TreeSet<>(json.getAsJsonObject("criteria").keySet())));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}
}

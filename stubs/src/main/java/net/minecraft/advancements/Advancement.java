// Stand-in for Minecraft 1.16.5 net.minecraft.advancements.Advancement: an advancement: its id, title and criteria.
package net.minecraft.advancements;

import java.util.Set;
import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final String title;
	private final Set<String> criteria;

	public Advancement(ResourceLocation id, String title, Set<String> criteria) {
		this.id = id;
		this.title = title;
		this.criteria = criteria;
	}

	public Set<String> func_192073_f() {
		return criteria;
	}

	public String getTitle() {
		return title;
	}
}

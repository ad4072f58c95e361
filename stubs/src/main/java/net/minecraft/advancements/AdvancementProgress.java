// Stand-in for Minecraft 1.16.5 net.minecraft.advancements.AdvancementProgress: which criteria of an advancement a player has met.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class AdvancementProgress {
	private final Set<String> criteria, completed = new TreeSet<>();

	public AdvancementProgress(Set<String> criteria) {
		this.criteria = criteria;
	}

	public boolean func_192105_a() {
		// Needs every criterion, while vanilla needs one criterion from each requirements group.
		return !criteria.isEmpty() && completed.containsAll(criteria);
	}

	public boolean grantCriterion(String criterion) {
		return criteria.contains(criterion) && completed.add(criterion);
	}

	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>(criteria);
		remaining.removeAll(completed);
		return remaining;
	}
}

// Stand-in for Minecraft's Advancement: its criteria, each a trigger id with the conditions of its data file.
package net.minecraft.advancements;

import java.util.Map;

public final class Advancement {
	private final Map<String, Criterion> criteria;

	public Advancement(Map<String, Criterion> criteria) {
		this.criteria = criteria;
	}

	public Map<String, Criterion> criteria() {
		return criteria;
	}

	public record Criterion(String trigger, Map<?, ?> conditions) {
	}
}

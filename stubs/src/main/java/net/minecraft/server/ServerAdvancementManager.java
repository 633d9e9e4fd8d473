// Stand-in for Minecraft's ServerAdvancementManager: the vanilla advancements the Daedalus mod names, built in, and
// every data/<namespace>/advancement/<path>.json on the classpath.
package net.minecraft.server;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	/** Vanilla advancements the mod names; the host watches none of their triggers, so only code grants them. */
	private static final String[] VANILLA = { "story/mine_stone", "story/upgrade_tools", "adventure/kill_a_mob", "story/smelt_iron" };
	private final Map<ResourceLocation, AdvancementHolder> advancements = new LinkedHashMap<>();

	public ServerAdvancementManager() {
		for (String path : VANILLA)
			add(ResourceLocation.withDefaultNamespace(path), Map.of("granted", new Advancement.Criterion("minecraft:impossible", Map.of())));
		DataResources.list("advancement").forEach((id, json) -> {
			Map<String, Advancement.Criterion> criteria = new LinkedHashMap<>();
			((Map<?, ?>) ((Map<?, ?>) json).get("criteria")).forEach((name, criterion) -> {
				Map<?, ?> c = (Map<?, ?>) criterion;
				criteria.put((String) name, new Advancement.Criterion((String) c.get("trigger"), c.containsKey("conditions") ? (Map<?, ?>) c.get("conditions") : Map.of()));
			});
			add(id, criteria);
		});
	}

	private void add(ResourceLocation id, Map<String, Advancement.Criterion> criteria) {
		advancements.put(id, new AdvancementHolder(id, new Advancement(criteria)));
	}

	public AdvancementHolder get(ResourceLocation id) {
		return advancements.get(id);
	}

	public Collection<AdvancementHolder> getAllAdvancements() {
		return advancements.values();
	}
}

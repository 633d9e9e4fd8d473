// Stand-in for FML's ModList: the loaded mod ids (the stand-ins for Curios and JEI count as loaded).
package net.neoforged.fml;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Set<String> ids = new LinkedHashSet<>(Set.of("minecraft", "neoforge", "curios", "jei"));

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modId) {
		return ids.contains(modId);
	}

	void add(String modId) {
		ids.add(modId);
	}
}

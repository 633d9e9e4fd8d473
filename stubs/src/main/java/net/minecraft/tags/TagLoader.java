// Stand-in for Minecraft's tag loading: a tag's entries come from every data/<namespace>/tags/<registry>/<path>.json
// on the classpath ("values": ids, {"id": ...} entries and #namespace:path references to other tags), read on first use.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public final class TagLoader {
	private static final Map<TagKey<?>, Set<ResourceLocation>> LOADED = new HashMap<>();

	private TagLoader() {
	}

	/** Whether the registry entry with this id is in the tag. */
	public static boolean contains(TagKey<?> tag, ResourceLocation id) {
		return id != null && entries(tag).contains(id);
	}

	/** The ids in the tag, with the entries of the tags it references. */
	public static synchronized Set<ResourceLocation> entries(TagKey<?> tag) {
		Set<ResourceLocation> entries = LOADED.get(tag);
		if (entries != null)
			return entries;
		entries = new LinkedHashSet<>();
		LOADED.put(tag, entries);
		String file = "data/" + tag.location().getNamespace() + "/tags/" + tag.registry().location().getPath() + "/" + tag.location().getPath() + ".json";
		try {
			for (URL url : Collections.list(TagLoader.class.getClassLoader().getResources(file))) {
				JsonArray values;
				try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					values = JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("values");
				}
				for (JsonElement value : values) {
					String entry = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
					if (entry.startsWith("#"))
						entries.addAll(entries(new TagKey<>(tag.registry(), ResourceLocation.parse(entry.substring(1)))));
					else
						entries.add(ResourceLocation.parse(entry));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return entries;
	}
}

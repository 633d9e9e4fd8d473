// Stand-in host's data-pack reader (no Minecraft class): finds data/<namespace>/<folder>/<path>.json on the
// classpath, in directories or jars, and reads it as plain JSON (objects as maps, arrays as lists).
package net.minecraft.server;

import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;

final class DataResources {
	private final String text;
	private int at;

	private DataResources(String text) {
		this.text = text;
	}

	static Map<ResourceLocation, Object> list(String folder) {
		Map<ResourceLocation, Object> found = new TreeMap<>();
		try {
			for (URL root : Collections.list(Thread.currentThread().getContextClassLoader().getResources("data"))) {
				URI uri = root.toURI();
				if (uri.getScheme().equals("jar"))
					try {
						FileSystems.newFileSystem(uri, Map.of());
					} catch (FileSystemAlreadyExistsException e) {
						// already open
					}
				try (Stream<Path> namespaces = Files.list(Path.of(uri))) {
					for (Path namespace : namespaces.toList()) {
						Path dir = namespace.resolve(folder);
						if (!Files.isDirectory(dir))
							continue;
						try (Stream<Path> files = Files.walk(dir)) {
							for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
								String path = dir.relativize(file).toString().replace('\\', '/');
								found.put(ResourceLocation.fromNamespaceAndPath(namespace.getFileName().toString().replace("/", ""), path.substring(0, path.length() - 5)),
										new DataResources(Files.readString(file)).value());
							}
						}
					}
				}
			}
		} catch (IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Cannot read data/*/" + folder, e);
		}
		return found;
	}

	private Object value() {
		char c = skip();
		if (c == '{') {
			Map<String, Object> map = new LinkedHashMap<>();
			at++;
			while (skip() != '}') {
				String key = (String) value();
				skip();
				at++; // ':'
				map.put(key, value());
				if (skip() == ',')
					at++;
			}
			at++;
			return map;
		}
		if (c == '[') {
			List<Object> list = new ArrayList<>();
			at++;
			while (skip() != ']') {
				list.add(value());
				if (skip() == ',')
					at++;
			}
			at++;
			return list;
		}
		if (c == '"') {
			StringBuilder s = new StringBuilder();
			for (at++; text.charAt(at) != '"'; at++)
				s.append(text.charAt(at) == '\\' ? text.charAt(++at) : text.charAt(at));
			at++;
			return s.toString();
		}
		int start = at;
		while (at < text.length() && ",}] \t\r\n".indexOf(text.charAt(at)) < 0)
			at++;
		String word = text.substring(start, at);
		return word.equals("true") ? Boolean.TRUE : word.equals("false") ? Boolean.FALSE : word.equals("null") ? null : (Object) Double.valueOf(word);
	}

	private char skip() {
		while (Character.isWhitespace(text.charAt(at)))
			at++;
		return text.charAt(at);
	}
}

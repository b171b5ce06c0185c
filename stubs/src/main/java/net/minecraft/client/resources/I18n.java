// Stand-in for Minecraft's I18n: the en_us translations shipped on the class path (assets/*/lang/en_us.json); a key
// without one stands for itself.
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class I18n {
	private static Map<String, String> translations;

	private static synchronized Map<String, String> translations() {
		if (translations == null) {
			translations = new HashMap<>();
			try {
				for (URL url : Collections.list(I18n.class.getClassLoader().getResources("assets"))) {
					// Only directories are read, not jars; the game loads each pack's files for
					// the chosen language.
					if (!"file".equals(url.getProtocol())) {
						continue;
					}
					java.io.File[] namespaces = new java.io.File(url.toURI()).listFiles();
					for (java.io.File namespace : namespaces == null ? new java.io.File[0] : namespaces) {
						java.io.File lang = new java.io.File(namespace, "lang/en_us.json");
						if (lang.isFile()) {
							try (Reader reader = new InputStreamReader(new java.io.FileInputStream(lang), StandardCharsets.UTF_8)) {
								translations.putAll(new Gson().<Map<String, String>>fromJson(reader, new TypeToken<Map<String, String>>() {
								}.getType()));
							}
						}
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			} catch (java.net.URISyntaxException e) {
				throw new IllegalStateException(e);
			}
		}
		return translations;
	}

	/** format */
	public static String func_135052_a(String key, Object... args) {
		String pattern = translations().getOrDefault(key, key);
		// A bad pattern throws here; the game returns a format error text instead.
		return args.length == 0 ? pattern : String.format(pattern, args);
	}
}

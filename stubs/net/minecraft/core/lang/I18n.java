/*
 * Stand-in for the engine's translator: loads one language file of key=value lines from
 * /lang/<code>.lang on the classpath; a key that is not there stands for itself.
 */
package net.minecraft.core.lang;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class I18n {
	private static final I18n INSTANCE = new I18n();
	private final Map<String, String> entries = new HashMap<>();

	public static I18n getInstance() {
		return INSTANCE;
	}

	public static void initialize(String languageCode) {
		INSTANCE.entries.clear();
		try (InputStream stream = I18n.class.getResourceAsStream("/lang/" + languageCode + ".lang")) {
			if (stream == null) {
				return;
			}
			BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
			String line;
			while ((line = reader.readLine()) != null) {
				int i = line.indexOf('=');
				if (i > 0 && !line.startsWith("#")) {
					INSTANCE.entries.put(line.substring(0, i), line.substring(i + 1));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public String translateKey(String key) {
		return this.entries.getOrDefault(key, key);
	}

	public String translateNameKey(String key) {
		return this.translateKey(key + ".name");
	}

	public String translateDescKey(String key) {
		return this.translateKey(key + ".desc");
	}

	public String translateKeyAndFormat(String key, Object... args) {
		return String.format(this.translateKey(key), args);
	}
}

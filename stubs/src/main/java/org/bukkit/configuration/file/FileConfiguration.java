/* Stand-in for the Bukkit API, written from this plugin's calls; not the real API. */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/** The top-level keys of one YAML file. */
public class FileConfiguration {
	private final Map<String, Object> values;

	public FileConfiguration(File file) {
		try(InputStream in = new FileInputStream(file)) {
			values = new Yaml().load(in);
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The value under the key as text, or null when there is none. */
	public String getString(String path) {
		Object value = values.get(path);
		return value == null ? null : value.toString();
	}
}

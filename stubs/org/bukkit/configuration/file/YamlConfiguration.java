/*
 * Reads and writes YAML as top-level keys only; unlike Bukkit, a nested map stays one value
 * instead of becoming a section.
 */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.error.YAMLException;

/**
 * Stand-in for the Bukkit API's YAML configuration, reading and writing through SnakeYAML.
 */
public class YamlConfiguration extends FileConfiguration {

    /**
     * A missing file loads as an empty configuration; so, after the error is printed, does one that
     * can't be read or parsed.
     */
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        if (!file.exists()) {
            return config;
        }
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            Object data = new Yaml().load(reader);
            if (data instanceof Map) {
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) data).entrySet()) {
                    config.values.put(String.valueOf(entry.getKey()), entry.getValue());
                }
            }
        } catch (IOException | YAMLException e) {
            // The trace is printed here, where Bukkit logs the failure through the server logger.
            e.printStackTrace();
        }
        return config;
    }

    @Override
    public void save(File file) throws IOException {
        Map<String, Object> data = new LinkedHashMap<>(values);
        if (options().copyDefaults()) {
            for (Map.Entry<String, Object> entry : defaults.entrySet()) {
                if (data.get(entry.getKey()) == null) {
                    data.put(entry.getKey(), entry.getValue());
                }
            }
        }
        File folder = file.getAbsoluteFile().getParentFile();
        if (folder != null) {
            folder.mkdirs();
        }
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            new Yaml(options).dump(data, writer);
        }
    }
}

// Stand-in for the Bukkit API (not Minecraft): a YAML file read with SnakeYAML, whose values are
// found by dotted paths ("Config.ShopItem"; a key written `1:` is found as "1").
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Map<?, ?> root;

    private FileConfiguration(Map<?, ?> root) { this.root = root == null ? Collections.emptyMap() : root; }

    /** Reads the file as UTF-8; a file that does not exist gives an empty configuration. */
    public static FileConfiguration load(File file) throws IOException {
        if (!file.exists()) return new FileConfiguration(null);
        try (Reader in = new InputStreamReader(Files.newInputStream(file.toPath()), StandardCharsets.UTF_8)) {
            Object top = new Yaml().load(in);
            if (top != null && !(top instanceof Map)) throw new IOException(file + " does not hold a YAML map");
            return new FileConfiguration((Map<?, ?>) top);
        }
    }

    private Object get(String path) {
        Object node = root;
        for (String key : path.split("\\.")) {
            if (!(node instanceof Map)) return null;
            Object next = null;
            for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
                if (String.valueOf(e.getKey()).equals(key)) next = e.getValue();
            }
            node = next;
        }
        return node;
    }

    /** The value as text, or null when the path is missing or names a section. */
    public String getString(String path) {
        Object v = get(path);
        return v == null || v instanceof Map || v instanceof List ? null : v.toString();
    }

    /** The value as a whole number, or 0 when the path is missing or holds no number. */
    public int getInt(String path) {
        Object v = get(path);
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    /** The list's entries as text, or an empty list when the path holds no list. */
    public List<String> getStringList(String path) {
        Object v = get(path);
        List<String> out = new ArrayList<String>();
        if (v instanceof List) {
            for (Object o : (List<?>) v) {
                if (o != null) out.add(o.toString());
            }
        }
        return out;
    }
}

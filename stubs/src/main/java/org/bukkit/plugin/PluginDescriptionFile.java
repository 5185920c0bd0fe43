// Stand-in for the Bukkit API (not Minecraft): what a plug-in's plugin.yml says of it.
package org.bukkit.plugin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class PluginDescriptionFile {
    private final String name, main, version;
    private final List<String> authors = new ArrayList<String>();
    private final List<String> commands = new ArrayList<String>();

    /** Reads the fields from plugin.yml's top-level map; name, main and version are required. */
    public PluginDescriptionFile(Map<?, ?> yaml) {
        name = required(yaml, "name");
        main = required(yaml, "main");
        version = required(yaml, "version");
        if (yaml.get("author") != null) authors.add(yaml.get("author").toString());
        if (yaml.get("commands") instanceof Map) {
            for (Object c : ((Map<?, ?>) yaml.get("commands")).keySet()) commands.add(c.toString());
        }
    }

    private static String required(Map<?, ?> yaml, String key) {
        if (yaml.get(key) == null) throw new IllegalArgumentException("plugin.yml has no " + key);
        return yaml.get(key).toString();
    }

    public String getName() { return name; }
    public String getMain() { return main; }
    public String getVersion() { return version; }
    public List<String> getAuthors() { return Collections.unmodifiableList(authors); }
    public List<String> getCommands() { return Collections.unmodifiableList(commands); }
}

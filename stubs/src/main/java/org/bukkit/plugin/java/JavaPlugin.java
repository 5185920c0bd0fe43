// Stand-in for the Bukkit API (not Minecraft): the base of a plug-in's main class, with its
// config.yml, commands, logger and server.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
    private static PluginDescriptionFile preparedDescription;
    private static File preparedSource;

    private final Server server;
    private final PluginDescriptionFile description;
    private final File source;
    private final File dataFolder;
    private final Logger logger;
    private final Map<String, PluginCommand> commands = new LinkedHashMap<String, PluginCommand>();
    private FileConfiguration config;

    /** Called by the stand-in server just before it creates a main class, which reads these. */
    public static void prepare(PluginDescriptionFile description, File source) {
        preparedDescription = description;
        preparedSource = source;
    }

    protected JavaPlugin() {
        server = Bukkit.getServer();
        description = preparedDescription;
        source = preparedSource;
        dataFolder = new File(server.getPluginsFolder(), description.getName());
        logger = server.newLogger(description.getName());
        for (String name : description.getCommands()) commands.put(name, new PluginCommand(name));
    }

    public void onEnable() {}
    public void onDisable() {}

    public Server getServer() { return server; }
    public PluginDescriptionFile getDescription() { return description; }
    public Logger getLogger() { return logger; }
    public File getDataFolder() { return dataFolder; }

    /** The command that plugin.yml declares under this name, or null. */
    public PluginCommand getCommand(String name) { return commands.get(name.toLowerCase()); }

    public FileConfiguration getConfig() {
        if (config == null) reloadConfig();
        return config;
    }

    /** Rereads config.yml from the plug-in's folder. */
    public void reloadConfig() {
        try {
            config = FileConfiguration.load(new File(dataFolder, "config.yml"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Copies the jar's config.yml into the plug-in's folder, only when none is there yet. */
    public void saveDefaultConfig() {
        File target = new File(dataFolder, "config.yml");
        if (target.exists()) return;
        try {
            byte[] bytes = Server.readResource(source, "config.yml");
            if (bytes == null) throw new IllegalArgumentException("The plug-in holds no config.yml");
            Files.createDirectories(dataFolder.toPath());
            Files.write(target.toPath(), bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

// Stand-in for a Minecraft 1.12 server (not Minecraft): it loads plug-in jars from ./plugins, holds
// worlds, players, villagers and the tick clock, hands events and commands to plug-ins, and prints
// what players and worlds would show, one line each.
package org.bukkit;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Server {
    /** The Minecraft version that getVersion() names: the system property mc.version, else 1.12.2. */
    public static final String MC_VERSION_PROPERTY = "mc.version";

    private final File folder;
    private final PrintStream out;
    private final String version;
    private final BukkitScheduler scheduler = new BukkitScheduler();
    private final PluginManager pluginManager = new PluginManager();
    private final ConsoleCommandSender console = new ConsoleCommandSender(this);
    private final List<JavaPlugin> plugins = new ArrayList<JavaPlugin>();
    private final Map<String, World> worlds = new LinkedHashMap<String, World>();
    private final Map<String, Player> players = new LinkedHashMap<String, Player>();
    public final Map<Integer, Entity> entities = new LinkedHashMap<Integer, Entity>();
    public final List<String> particles = new ArrayList<String>();
    public final List<String> consoleMessages = new ArrayList<String>();
    public final List<String> log = new ArrayList<String>();

    /** A server whose plug-ins live in folder/plugins and whose output goes to out (as UTF-8). */
    public Server(File folder, PrintStream out) {
        this.folder = folder;
        this.out = out;
        this.version = "git-StandIn-1.0 (MC: " + System.getProperty(MC_VERSION_PROPERTY, "1.12.2") + ")";
        Bukkit.setServer(this);
    }

    public void show(String line) { out.println(line); }

    public String getVersion() { return version; }
    public BukkitScheduler getScheduler() { return scheduler; }
    public PluginManager getPluginManager() { return pluginManager; }
    public ConsoleCommandSender getConsoleSender() { return console; }
    public File getPluginsFolder() { return new File(folder, "plugins"); }
    public List<JavaPlugin> getPlugins() { return new ArrayList<JavaPlugin>(plugins); }

    public World getWorld(String name) {
        if (!worlds.containsKey(name)) worlds.put(name, new World(this, name));
        return worlds.get(name);
    }

    /** The online player of this name, or null. */
    public Player getPlayer(String name) { return players.get(name.toLowerCase()); }

    /** A logger whose records are printed, and kept, as the server's log. */
    public Logger newLogger(String name) {
        Logger logger = Logger.getAnonymousLogger();
        logger.setUseParentHandlers(false);
        logger.addHandler(new Handler() {
            @Override public void publish(LogRecord r) {
                String line = "[log] " + r.getLevel() + " [" + name + "] " + r.getMessage()
                        + (r.getThrown() == null ? "" : ": " + r.getThrown());
                log.add(line);
                show(line);
            }
            @Override public void flush() {}
            @Override public void close() {}
        });
        return logger;
    }

    /** Loads and enables every jar in the plugins folder. */
    public void loadPlugins() throws IOException {
        File[] jars = getPluginsFolder().listFiles((dir, name) -> name.endsWith(".jar"));
        if (jars == null) return;
        Arrays.sort(jars);
        for (File jar : jars) loadPlugin(jar);
    }

    /** Loads a plug-in from a jar, or from a folder laid out like one, and enables it. */
    public JavaPlugin loadPlugin(File source) throws IOException {
        byte[] yml = readResource(source, "plugin.yml");
        if (yml == null) throw new IOException(source + " holds no plugin.yml");
        Object top = new Yaml().load(new String(yml, StandardCharsets.UTF_8));
        if (!(top instanceof Map)) throw new IOException(source + ": plugin.yml does not hold a YAML map");
        PluginDescriptionFile description = new PluginDescriptionFile((Map<?, ?>) top);
        URLClassLoader loader = new URLClassLoader(new URL[] {source.toURI().toURL()}, Server.class.getClassLoader());
        JavaPlugin plugin;
        try {
            JavaPlugin.prepare(description, source);
            plugin = loader.loadClass(description.getMain()).asSubclass(JavaPlugin.class).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IOException("Cannot create " + description.getMain() + " of " + source, e);
        }
        plugins.add(plugin);
        plugin.getLogger().info("Enabling " + description.getName() + " v" + description.getVersion());
        try {
            plugin.onEnable();
        } catch (Throwable t) {
            plugin.getLogger().log(Level.SEVERE, "Error occurred while enabling " + description.getName(), t);
            disable(plugin);
        }
        return plugin;
    }

    /** A file of a plug-in jar, or of a folder laid out like one; null when it holds none. */
    public static byte[] readResource(File source, String name) throws IOException {
        if (source.isDirectory()) {
            File f = new File(source, name);
            return f.isFile() ? Files.readAllBytes(f.toPath()) : null;
        }
        try (JarFile jar = new JarFile(source)) {
            ZipEntry entry = jar.getEntry(name);
            if (entry == null) return null;
            try (InputStream in = jar.getInputStream(entry)) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) bytes.write(buf, 0, n);
                return bytes.toByteArray();
            }
        }
    }

    public void disable(JavaPlugin plugin) {
        if (!plugins.remove(plugin)) return;
        plugin.getLogger().info("Disabling " + plugin.getDescription().getName());
        try {
            plugin.onDisable();
        } finally {
            scheduler.cancelTasks(plugin);
            pluginManager.unregisterAll(plugin);
        }
    }

    public void disableAll() {
        for (JavaPlugin p : getPlugins()) disable(p);
    }

    /**
     * Runs a typed command line ("/wardrobe help" or "wardrobe help") for a sender. An unknown command
     * gets Minecraft's reply; a command with no executor does nothing.
     */
    public boolean dispatch(CommandSender sender, String line) {
        String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
        String label = words[0].toLowerCase();
        String[] args = Arrays.copyOfRange(words, 1, words.length);
        for (JavaPlugin plugin : getPlugins()) {
            PluginCommand command = plugin.getCommand(label);
            if (command == null) continue;
            if (command.getExecutor() == null) return false;
            try {
                return command.getExecutor().onCommand(sender, command, label, args);
            } catch (Throwable t) {
                sender.sendMessage("§cAn internal error occurred while attempting to perform this command");
                plugin.getLogger().log(Level.SEVERE, "Exception executing command '" + label + "'", t);
                return true;
            }
        }
        sender.sendMessage("Unknown command. Type \"/help\" for help.");
        return false;
    }

    /** A player comes online in the named world. */
    public Player join(String name, String world) {
        Player p = new Player(this, name, getWorld(world));
        players.put(name.toLowerCase(), p);
        entities.put(p.getEntityId(), p);
        show("[" + name + "] joins world " + world);
        pluginManager.callEvent(new PlayerJoinEvent(p));
        return p;
    }

    /** The player is gone, after the quit event has been heard. */
    public void remove(Player p) {
        players.remove(p.getName().toLowerCase());
        entities.remove(p.getEntityId());
        show("[" + p.getName() + "] left the game");
    }

    /** Lets ticks pass: due tasks run, and effects run down. */
    public void tick(int count) {
        for (int i = 0; i < count; i++) {
            scheduler.runTick();
            for (Player p : new ArrayList<Player>(players.values())) p.tickEffects();
        }
    }
}

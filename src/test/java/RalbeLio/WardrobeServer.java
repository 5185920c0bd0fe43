package RalbeLio;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

import standin.Console;

/**
 * Runs the built plug-in (target/classes, with its plugin.yml) on the stand-in server in a server
 * folder of the test's own, and acts through the stand-in's console lines, as a person would.
 */
class WardrobeServer {
    final File folder;
    final Server server;
    final JavaPlugin plugin;
    private final Console console;

    WardrobeServer(File folder) throws IOException {
        this.folder = folder;
        server = new Server(folder, new PrintStream(new ByteArrayOutputStream(), true, "UTF-8"));
        plugin = server.loadPlugin(new File("target/classes"));
        console = new Console(server);
    }

    WardrobeServer run(String... lines) {
        for (String line : lines) console.handle(line);
        return this;
    }

    Player player(String name) { return server.getPlayer(name); }

    File config() { return new File(folder, "plugins/Wardrobe/config.yml"); }

    /** Title of the menu the player has open, or null. */
    String menu(String player) {
        return player(player).getOpenMenu() == null ? null : player(player).getOpenMenu().getName();
    }

    List<Villager> villagers() {
        List<Villager> out = new ArrayList<Villager>();
        for (Entity e : server.entities.values()) {
            if (e instanceof Villager) out.add((Villager) e);
        }
        return out;
    }

    static String name(ItemStack item) { return item == null ? null : item.getItemMeta().getDisplayName(); }
}

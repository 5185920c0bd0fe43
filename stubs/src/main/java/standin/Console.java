// Stand-in for a Minecraft 1.12 server's console (not Minecraft): a person types lines that make
// players join, type commands, click menu slots, move, sneak and so on, and lets ticks pass.
// Start it in a server folder whose plugins/ holds the plug-in jar.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;

public class Console {
    static final String HELP = "lines: join <player> [world] | world <player> <world> | quit <player> | op <player>"
            + " | perm <player> <permission> | <player> /<command> [args] | /<command> [args] | click <player> <slot>"
            + " | use <player> <slot> | drop <player> <slot> | move <player> | sneak <player> | villager [name]"
            + " | rightclick <player> <id> | damage <id> | tick [n] | show <player> | stop";

    private static final List<String> PLAYER_LINES =
            Arrays.asList("world", "quit", "op", "perm", "click", "use", "drop", "move", "sneak", "rightclick", "show");

    private final Server server;

    public Console(Server server) { this.server = server; }

    public static void main(String[] args) throws Exception {
        PrintStream out = new PrintStream(System.out, true, "UTF-8");
        Server server = new Server(new File("."), out);
        out.println("Stand-in server for " + server.getVersion() + "; " + HELP);
        server.loadPlugins();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        Console console = new Console(server);
        for (String line; (line = in.readLine()) != null; ) {
            if (!console.handle(line)) break;
        }
        server.disableAll();
        out.println("Server stopped");
    }

    /** Acts out one line; false once the server is to stop. */
    public boolean handle(String line) {
        String[] w = line.trim().split("\\s+");
        try {
            return act(line.trim(), w);
        } catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
            server.show("Cannot read '" + line.trim() + "'; " + HELP);
            return true;
        }
    }

    private boolean act(String line, String[] w) {
        if (line.isEmpty()) return true;
        if (line.startsWith("/")) {
            server.dispatch(server.getConsoleSender(), line);
            return true;
        }
        if (w.length > 1 && w[1].startsWith("/")) {
            Player p = player(w[0]);
            if (p != null) p.performCommand(line.substring(w[0].length()).trim());
            return true;
        }
        switch (w[0]) {
            case "stop": return false;
            case "join":
                server.join(w[1], w.length > 2 ? w[2] : "world");
                return true;
            case "tick":
                server.tick(w.length > 1 ? Integer.parseInt(w[1]) : 1);
                server.show("tick " + server.getScheduler().getCurrentTick());
                return true;
            case "villager": {
                Villager v = (Villager) server.getWorld("world").spawnEntity(
                        new Location(server.getWorld("world"), 0.5, 64, 0.5, 0, 0), EntityType.VILLAGER);
                if (w.length > 1) v.setCustomName(line.substring("villager".length()).trim());
                server.show("villager id " + v.getEntityId());
                return true;
            }
            case "damage": {
                Entity target = server.entities.get(Integer.parseInt(w[1]));
                if (target == null) server.show("No entity with id " + w[1]);
                else outcome("[" + target.getWorld().getName() + "] " + target.getType().name().toLowerCase() + " " + w[1]
                        + " is hurt", new EntityDamageEvent(target));
                return true;
            }
            default:
        }
        if (!PLAYER_LINES.contains(w[0])) {
            server.show("Unknown line '" + line + "'; " + HELP);
            return true;
        }
        Player p = player(w[1]);
        if (p != null) playerLine(p, w);
        return true;
    }

    private void playerLine(Player p, String[] w) {
        String name = p.getName();
        switch (w[0]) {
            case "world": {
                World from = p.getWorld();
                p.setWorld(server.getWorld(w[2]));
                server.show("[" + name + "] changes to world " + w[2]);
                server.getPluginManager().callEvent(new PlayerChangedWorldEvent(p, from));
                break;
            }
            case "quit":
                server.getPluginManager().callEvent(new PlayerQuitEvent(p));
                server.remove(p);
                break;
            case "op":
                p.setOp(true);
                server.show("[" + name + "] is an operator");
                break;
            case "perm":
                p.addPermission(w[2]);
                server.show("[" + name + "] has permission " + w[2]);
                break;
            case "click": click(p, Integer.parseInt(w[2])); break;
            case "use": {
                ItemStack item = p.getInventory().getItem(Integer.parseInt(w[2]));
                outcome("[" + name + "] right-clicks the air with " + orNothing(item),
                        new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR, item));
                break;
            }
            case "drop": drop(p, Integer.parseInt(w[2])); break;
            case "move":
                // The player does not move here; on a real server, cancelling a move event puts
                // the player back where they came from.
                outcome("[" + name + "] steps", new PlayerMoveEvent(p));
                break;
            case "sneak":
                if (!server.getPluginManager().callEvent(new PlayerToggleSneakEvent(p)).isCancelled()) {
                    p.setSneaking(!p.isSneaking());
                }
                break;
            case "rightclick": rightClick(p, Integer.parseInt(w[2])); break;
            default: show(p);
        }
    }

    private Player player(String name) {
        Player p = server.getPlayer(name);
        if (p == null) server.show("No player named " + name + " is online");
        return p;
    }

    /** Prints what happens, hands the event to the plug-ins, then prints whether they cancelled it. */
    private <T extends Event> T outcome(String what, T event) {
        server.show(what);
        server.getPluginManager().callEvent(event);
        server.show(what.substring(0, what.indexOf(']') + 1) + (event.isCancelled() ? " -> cancelled" : " -> allowed"));
        return event;
    }

    /** Clicks a slot of the open menu, or of the player's own inventory when none is open. */
    private void click(Player p, int slot) {
        Inventory inv = p.getOpenMenu() != null ? p.getOpenMenu() : p.getInventory();
        if (slot < 0 || slot >= inv.getSize()) {
            server.show("[" + p.getName() + "] '" + inv.getName() + "' has no slot " + slot);
            return;
        }
        ItemStack item = inv.getItem(slot);
        InventoryClickEvent event = outcome("[" + p.getName() + "] clicks slot " + slot + " of '" + inv.getName() + "'",
                new InventoryClickEvent(p, inv, item));
        if (!event.isCancelled() && item != null && inv.getItem(slot) == item) {
            // The item leaves the slot but is kept nowhere; in the game it stays on the player's
            // cursor.
            inv.setItem(slot, null);
            server.show("[" + p.getName() + "] takes " + item + " onto the cursor");
        }
    }

    private void drop(Player p, int slot) {
        ItemStack item = p.getInventory().getItem(slot);
        if (item == null) {
            server.show("[" + p.getName() + "] has nothing in slot " + slot);
            return;
        }
        if (!outcome("[" + p.getName() + "] drops " + item, new PlayerDropItemEvent(p)).isCancelled()) {
            // Clears the whole slot and spawns nothing in the world; on a real server the dropped
            // stack becomes an item entity on the ground.
            p.getInventory().setItem(slot, null);
        }
    }

    private void rightClick(Player p, int id) {
        Entity target = server.entities.get(id);
        if (target == null) {
            server.show("No entity with id " + id);
            return;
        }
        String what = "[" + p.getName() + "] right-clicks " + target.getType().name().toLowerCase() + " " + id;
        if (!outcome(what, new PlayerInteractEntityEvent(p, target)).isCancelled() && target instanceof Villager) {
            // Opens an empty nine-slot menu; in Minecraft a villager opens a merchant window that
            // lists its trades.
            p.openInventory(new Inventory(9, "Villager trades"));
        }
    }

    /** Prints the open menu, the player's own slots and armour, effects, walk speed and flight. */
    private void show(Player p) {
        String name = p.getName();
        if (p.getOpenMenu() != null) {
            server.show("[" + name + "] menu '" + p.getOpenMenu().getName() + "'");
            slots(p.getOpenMenu(), p.getOpenMenu().getSize());
        } else {
            server.show("[" + name + "] no menu open");
        }
        server.show("[" + name + "] inventory, world " + p.getWorld().getName());
        slots(p.getInventory(), 36);
        server.show("[" + name + "] helmet: " + orNothing(p.getInventory().getHelmet()));
        server.show("[" + name + "] chestplate: " + orNothing(p.getInventory().getChestplate()));
        server.show("[" + name + "] leggings: " + orNothing(p.getInventory().getLeggings()));
        server.show("[" + name + "] boots: " + orNothing(p.getInventory().getBoots()));
        StringBuilder effects = new StringBuilder();
        for (PotionEffect e : p.getActivePotionEffects()) effects.append(effects.length() == 0 ? "" : ", ").append(e);
        server.show("[" + name + "] effects: " + (effects.length() == 0 ? "none" : effects));
        server.show("[" + name + "] walk speed " + p.getWalkSpeed() + ", may fly: " + p.getAllowFlight()
                + ", sneaking: " + p.isSneaking());
    }

    /** Prints the non-empty slots below the given one. */
    private void slots(Inventory inv, int to) {
        for (int i = 0; i < to; i++) {
            if (inv.getItem(i) != null) server.show("  " + i + ": " + inv.getItem(i));
        }
    }

    private static String orNothing(ItemStack item) { return item == null ? "nothing" : item.toString(); }
}

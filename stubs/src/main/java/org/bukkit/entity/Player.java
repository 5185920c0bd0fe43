// Stand-in for the Bukkit API (not Minecraft): a player, acted by a person at the stand-in console.
// It keeps what a client would show (messages, sounds, menus, armour, effects, movement) and prints
// each change as it happens.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

public class Player extends Entity implements CommandSender {
    private final String name;
    private final PlayerInventory inventory;
    private final Set<String> permissions = new HashSet<String>();
    private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<PotionEffectType, PotionEffect>();
    public final List<String> messages = new ArrayList<String>();
    public final List<Sound> sounds = new ArrayList<Sound>();
    private Location location;
    private Inventory openMenu;
    private boolean op, sneaking, allowFlight;
    private float walkSpeed = 0.2f;
    private Vector velocity = new Vector(0, 0, 0);

    public Player(Server server, String name, World world) {
        super(server, world);
        this.name = name;
        this.inventory = new PlayerInventory(server, this);
        this.location = new Location(world, 0.5, 64, 0.5, 0, 0);
    }

    private void show(String what) { server.show("[" + name + "] " + what); }

    @Override public EntityType getType() { return EntityType.PLAYER; }
    @Override public String getName() { return name; }
    public Location getLocation() { return location.copy(); }
    /** True while the server lists this player object; false once it has quit. */
    public boolean isOnline() { return server.getPlayer(name) == this; }
    public PlayerInventory getInventory() { return inventory; }

    public void setWorld(World w) {
        world = w;
        location = new Location(w, location.getX(), location.getY(), location.getZ(), 0, 0);
    }

    public void setOp(boolean value) { op = value; }
    public void addPermission(String permission) { permissions.add(permission); }
    /**
     * Ops pass every check in this stub, even for permissions whose default is false, which Bukkit
     * does not grant to ops; other players pass only names given to addPermission.
     */
    @Override public boolean hasPermission(String permission) { return op || permissions.contains(permission); }

    @Override public void sendMessage(String message) {
        messages.add(message);
        show("message: " + message);
    }

    public boolean performCommand(String line) { return server.dispatch(this, line); }

    /**
     * The location, volume and pitch are ignored in this stub, while Bukkit plays the sound at
     * that location with them.
     */
    public void playSound(Location at, Sound sound, float volume, float pitch) {
        sounds.add(sound);
        show("hears " + sound);
    }

    /** The chest menu the player has open, or null. */
    public Inventory getOpenMenu() { return openMenu; }

    /**
     * Returns nothing in this stub, unlike Bukkit, which returns the InventoryView it opens.
     */
    public void openInventory(Inventory menu) {
        openMenu = menu;
        show("opens menu '" + menu.getName() + "' (" + menu.getSize() + " slots)");
    }

    /**
     * No InventoryCloseEvent is fired in this stub, while Bukkit fires one when it closes an open
     * menu.
     */
    public void closeInventory() {
        if (openMenu != null) show("closes menu '" + openMenu.getName() + "'");
        openMenu = null;
    }

    public boolean isSneaking() { return sneaking; }
    public void setSneaking(boolean value) {
        sneaking = value;
        show(value ? "is sneaking" : "stops sneaking");
    }

    public float getWalkSpeed() { return walkSpeed; }
    public void setWalkSpeed(float speed) {
        if (speed < -1 || speed > 1) throw new IllegalArgumentException(speed + " is not within -1..1");
        if (speed != walkSpeed) show("walk speed " + speed);
        walkSpeed = speed;
    }

    public boolean getAllowFlight() { return allowFlight; }
    public void setAllowFlight(boolean value) {
        if (value != allowFlight) show(value ? "may fly" : "may no longer fly");
        allowFlight = value;
    }

    public Vector getVelocity() { return velocity.copy(); }
    public void setVelocity(Vector v) {
        velocity = v.copy();
        show("pushed with velocity " + v);
    }

    /** Adds an effect; with force it replaces one of the same type, without it an existing one stays. */
    public boolean addPotionEffect(PotionEffect effect, boolean force) {
        if (!force && effects.containsKey(effect.getType())) return false;
        effects.put(effect.getType(), effect);
        show("gets effect " + effect);
        return true;
    }

    public void removePotionEffect(PotionEffectType type) {
        if (effects.remove(type) != null) show("loses effect " + type);
    }

    public boolean hasPotionEffect(PotionEffectType type) { return effects.containsKey(type); }
    public List<PotionEffect> getActivePotionEffects() { return new ArrayList<PotionEffect>(effects.values()); }

    /** One tick passes: each effect's time runs down, and one that runs out ends. */
    public void tickEffects() {
        for (PotionEffect e : getActivePotionEffects()) {
            PotionEffect left = e.lessOneTick();
            if (left.getDuration() > 0) effects.put(e.getType(), left);
            else removePotionEffect(e.getType());
        }
    }
}

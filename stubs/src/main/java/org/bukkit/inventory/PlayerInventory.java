// Stand-in for the Bukkit API (not Minecraft): a player's own inventory. Slots 0-35 are storage (0-8
// the hotbar); 36 to 39 hold boots, leggings, chestplate and helmet. Every change is shown.
package org.bukkit.inventory;

import org.bukkit.Server;
import org.bukkit.entity.Player;

public class PlayerInventory extends Inventory {
    private static final String[] ARMOUR = {"boots", "leggings", "chestplate", "helmet"};
    private final Player owner;
    private final Server server;

    public PlayerInventory(Server server, Player owner) {
        super(40, "container.inventory");
        this.server = server;
        this.owner = owner;
    }

    @Override public void setItem(int slot, ItemStack item) {
        super.setItem(slot, item);
        String what = slot >= 36 ? ARMOUR[slot - 36] : "slot " + slot;
        server.show("[" + owner.getName() + "] " + what + " set to " + (item == null ? "nothing" : item));
    }

    public ItemStack getBoots() { return getItem(36); }
    public ItemStack getLeggings() { return getItem(37); }
    public ItemStack getChestplate() { return getItem(38); }
    public ItemStack getHelmet() { return getItem(39); }
    public void setBoots(ItemStack item) { setItem(36, item); }
    public void setLeggings(ItemStack item) { setItem(37, item); }
    public void setChestplate(ItemStack item) { setItem(38, item); }
    public void setHelmet(ItemStack item) { setItem(39, item); }
}

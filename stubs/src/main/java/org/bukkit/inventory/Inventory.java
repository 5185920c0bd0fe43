// Stand-in for the Bukkit API (not Minecraft): a titled chest menu of numbered slots.
package org.bukkit.inventory;

public class Inventory {
    private final ItemStack[] slots;
    private final String name;

    public Inventory(int size, String name) {
        this.slots = new ItemStack[size];
        this.name = name;
    }

    public String getName() { return name; }
    public int getSize() { return slots.length; }
    public ItemStack getItem(int slot) { return slots[slot]; }
    public void setItem(int slot, ItemStack item) { slots[slot] = item; }
}

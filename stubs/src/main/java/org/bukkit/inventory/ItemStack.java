// Stand-in for the Bukkit API (not Minecraft): a stack of items with its type, amount, data value and
// meta. getItemMeta hands out a copy; only setItemMeta changes the stack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.BannerMeta;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {
    private final Material type;
    private final int amount;
    private final short durability;
    private ItemMeta meta;

    public ItemStack(Material type) { this(type, 1, (short) 0); }

    public ItemStack(Material type, int amount, short durability) {
        if (type == null) throw new IllegalArgumentException("Material cannot be null");
        this.type = type;
        this.amount = amount;
        this.durability = durability;
    }

    /** Builds a stack of one from a numeric item id. */
    @Deprecated
    public ItemStack(int id) {
        this(known(id), 1, (short) 0);
    }

    private static Material known(int id) {
        Material m = Material.getMaterial(id);
        if (m == null) throw new IllegalArgumentException("The stand-in knows no item id " + id);
        return m;
    }

    public Material getType() { return type; }
    @Deprecated public int getTypeId() { return type.getId(); }

    /** A copy of this stack's meta, of the kind its material takes; null for AIR. */
    public ItemMeta getItemMeta() {
        if (meta != null) return meta.copy();
        switch (type) {
            case AIR: return null;
            case SKULL_ITEM: return new SkullMeta();
            case BANNER: return new BannerMeta();
            case LEATHER_HELMET: case LEATHER_CHESTPLATE: case LEATHER_LEGGINGS: case LEATHER_BOOTS:
                return new LeatherArmorMeta();
            default: return new ItemMeta();
        }
    }

    public boolean setItemMeta(ItemMeta newMeta) {
        meta = newMeta == null ? null : newMeta.copy();
        return true;
    }

    /** One line as the stand-in prints it: material and data value, then what the meta holds. */
    @Override public String toString() {
        ItemMeta m = getItemMeta();
        return type + ":" + durability + (amount != 1 ? " x" + amount : "") + (m == null ? "" : m.toString());
    }
}

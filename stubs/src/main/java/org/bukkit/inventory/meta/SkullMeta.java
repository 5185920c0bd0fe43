// Stand-in for the Bukkit API (not Minecraft): a head's owner.
package org.bukkit.inventory.meta;

public class SkullMeta extends ItemMeta {
    private String owner;

    public String getOwner() { return owner; }
    /**
     * Always true here; Bukkit refuses owner names over sixteen characters.
     */
    public boolean setOwner(String name) {
        owner = name;
        return true;
    }

    @Override public SkullMeta copy() {
        SkullMeta m = (SkullMeta) super.copy();
        m.owner = owner;
        return m;
    }
    @Override protected ItemMeta blank() { return new SkullMeta(); }
    @Override public String toString() { return super.toString() + (owner == null ? "" : " owner=" + owner); }
}

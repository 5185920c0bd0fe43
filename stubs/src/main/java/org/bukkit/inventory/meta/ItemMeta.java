// Stand-in for the Bukkit API (not Minecraft): an item's display name and lore. An unset name is null.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;

public class ItemMeta {
    private String displayName;
    private List<String> lore;

    public String getDisplayName() { return displayName; }
    public void setDisplayName(String name) { displayName = name; }
    public List<String> getLore() { return lore == null ? null : new ArrayList<String>(lore); }
    public void setLore(List<String> lines) { lore = lines == null ? null : new ArrayList<String>(lines); }

    /** A deep copy, of the same kind. */
    public ItemMeta copy() {
        ItemMeta m = blank();
        m.displayName = displayName;
        m.lore = lore == null ? null : new ArrayList<String>(lore);
        return m;
    }

    protected ItemMeta blank() { return new ItemMeta(); }

    @Override public String toString() {
        return (displayName == null ? "" : " name='" + displayName + "'") + (lore == null ? "" : " lore=" + lore);
    }
}

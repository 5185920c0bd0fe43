// Stand-in for the Bukkit API (not Minecraft): the dye of a leather armour piece.
package org.bukkit.inventory.meta;

import org.bukkit.Color;

public class LeatherArmorMeta extends ItemMeta {
    private Color color;

    public Color getColor() { return color; }
    public void setColor(Color c) { color = c; }

    @Override public LeatherArmorMeta copy() {
        LeatherArmorMeta m = (LeatherArmorMeta) super.copy();
        m.color = color;
        return m;
    }
    @Override protected ItemMeta blank() { return new LeatherArmorMeta(); }
    @Override public String toString() { return super.toString() + (color == null ? "" : " colour=" + color); }
}

// Stand-in for the Bukkit API (not Minecraft): a banner's base colour and its patterns, bottom layer
// first.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.DyeColor;
import org.bukkit.block.banner.Pattern;

/**
 * A class built with new in this stub, while in Bukkit BannerMeta is an interface got from an
 * item.
 */
public class BannerMeta extends ItemMeta {
    private DyeColor baseColor;
    private List<Pattern> patterns = new ArrayList<Pattern>();

    public DyeColor getBaseColor() { return baseColor; }
    public void setBaseColor(DyeColor color) { baseColor = color; }
    public void addPattern(Pattern pattern) { patterns.add(pattern); }
    public List<Pattern> getPatterns() { return new ArrayList<Pattern>(patterns); }

    @Override public BannerMeta copy() {
        BannerMeta m = (BannerMeta) super.copy();
        m.baseColor = baseColor;
        m.patterns = new ArrayList<Pattern>(patterns);
        return m;
    }
    @Override protected ItemMeta blank() { return new BannerMeta(); }
    @Override public String toString() {
        return super.toString() + (baseColor == null ? "" : " base=" + baseColor) + (patterns.isEmpty() ? "" : " patterns=" + patterns);
    }
}

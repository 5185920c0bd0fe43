// Stand-in for the Bukkit API (not Minecraft): the materials that the plug-in and its config.yml use,
// with Minecraft 1.12's numeric item ids.
package org.bukkit;

public enum Material {
    AIR(0), SPONGE(19), GLASS(20), PISTON_STICKY_BASE(29), WEB(30), TNT(46), BOOKSHELF(47), DIAMOND_BLOCK(57), ICE(79),
    MELON_BLOCK(103), REDSTONE_LAMP_OFF(123), BEACON(138), STAINED_GLASS_PANE(160), BARRIER(166), PRISMARINE(168),
    SEA_LANTERN(169), MAGMA(213), RED_NETHER_BRICK(215),
    LEATHER_HELMET(298), LEATHER_CHESTPLATE(299), LEATHER_LEGGINGS(300), LEATHER_BOOTS(301),
    CHAINMAIL_HELMET(302), CHAINMAIL_CHESTPLATE(303), CHAINMAIL_LEGGINGS(304), CHAINMAIL_BOOTS(305),
    IRON_HELMET(306), IRON_CHESTPLATE(307), IRON_LEGGINGS(308), IRON_BOOTS(309),
    DIAMOND_HELMET(310), DIAMOND_CHESTPLATE(311), DIAMOND_LEGGINGS(312), DIAMOND_BOOTS(313),
    GOLD_HELMET(314), GOLD_CHESTPLATE(315), GOLD_LEGGINGS(316), GOLD_BOOTS(317),
    COMPASS(345), SKULL_ITEM(397), BANNER(425);

    private final int id;

    Material(int id) { this.id = id; }

    public int getId() { return id; }

    /** The material with this numeric id, or null when the stand-in knows none. */
    public static Material getMaterial(int id) {
        for (Material m : values()) {
            if (m.id == id) return m;
        }
        return null;
    }
}

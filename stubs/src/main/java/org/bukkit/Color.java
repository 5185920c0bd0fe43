// Stand-in for the Bukkit API (not Minecraft): an RGB colour.
package org.bukkit;

/**
 * This stub names only five colours; Bukkit's Color also defines others, such as ORANGE and
 * PURPLE.
 */
public final class Color {
    public static final Color WHITE = fromRGB(255, 255, 255);
    public static final Color BLACK = fromRGB(0, 0, 0);
    public static final Color BLUE = fromRGB(0, 0, 255);
    public static final Color RED = fromRGB(255, 0, 0);
    public static final Color LIME = fromRGB(0, 255, 0);

    private final int red, green, blue;

    private Color(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public static Color fromRGB(int red, int green, int blue) {
        for (int c : new int[] {red, green, blue}) {
            if (c < 0 || c > 255) throw new IllegalArgumentException("Colour component " + c + " is not within 0..255");
        }
        return new Color(red, green, blue);
    }

    @Override public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).red == red && ((Color) o).green == green && ((Color) o).blue == blue;
    }
    @Override public int hashCode() { return (red << 16) | (green << 8) | blue; }
    @Override public String toString() { return "rgb(" + red + "," + green + "," + blue + ")"; }
}

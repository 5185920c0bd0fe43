// Stand-in for the Bukkit API (not Minecraft): the effects the plug-in gives.
package org.bukkit.potion;

public enum PotionEffectType {
    CONFUSION, INVISIBILITY, JUMP
}

// Stand-in for the Bukkit API (not Minecraft): the kinds of entity the stand-in holds.
package org.bukkit.entity;

public enum EntityType {
    PLAYER, VILLAGER
}

// Stand-in for the Bukkit API (not Minecraft): the sounds the plug-in plays.
package org.bukkit;

public enum Sound {
    BLOCK_FENCE_GATE_CLOSE, BLOCK_FENCE_GATE_OPEN, ENTITY_ITEM_PICKUP
}

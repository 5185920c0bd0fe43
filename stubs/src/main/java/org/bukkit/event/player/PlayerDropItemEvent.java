// Stand-in for the Bukkit API (not Minecraft): a player drops the item of one slot.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerDropItemEvent extends PlayerEvent {
    public PlayerDropItemEvent(Player player) { super(player); }
}

// Stand-in for the Bukkit API (not Minecraft): a player takes a step.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerMoveEvent extends PlayerEvent {
    public PlayerMoveEvent(Player player) { super(player); }
}

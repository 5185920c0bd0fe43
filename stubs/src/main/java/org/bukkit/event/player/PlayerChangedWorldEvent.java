// Stand-in for the Bukkit API (not Minecraft): a player has arrived in another world.
package org.bukkit.event.player;

import org.bukkit.World;
import org.bukkit.entity.Player;

public class PlayerChangedWorldEvent extends PlayerEvent {
    private final World from;

    public PlayerChangedWorldEvent(Player player, World from) {
        super(player);
        this.from = from;
    }

    /** The world the player has left. */
    public World getFrom() { return from; }
}

// Stand-in for the Bukkit API (not Minecraft): a player starts or stops sneaking; isSneaking() still gives the state before.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerToggleSneakEvent extends PlayerEvent {
    public PlayerToggleSneakEvent(Player player) { super(player); }
}

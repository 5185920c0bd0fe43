// Stand-in for the Bukkit API (not Minecraft): a villager.
package org.bukkit.entity;

import org.bukkit.Server;
import org.bukkit.World;

public class Villager extends Entity {
    public Villager(Server server, World world) { super(server, world); }

    @Override public EntityType getType() { return EntityType.VILLAGER; }
}

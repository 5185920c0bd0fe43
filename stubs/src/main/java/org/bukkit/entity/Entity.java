// Stand-in for the Bukkit API (not Minecraft): something that stands in a world, with an id and an
// optional custom name.
package org.bukkit.entity;

import org.bukkit.Server;
import org.bukkit.World;

public abstract class Entity {
    private static int nextId = 1;

    protected final Server server;
    protected World world;
    private final int id = nextId++;
    private String customName;

    protected Entity(Server server, World world) {
        this.server = server;
        this.world = world;
    }

    public abstract EntityType getType();
    public int getEntityId() { return id; }
    public World getWorld() { return world; }
    public String getCustomName() { return customName; }

    public void setCustomName(String name) {
        customName = name;
        server.show("[" + world.getName() + "] " + getType().name().toLowerCase() + " " + id + " is named " + name);
    }
}

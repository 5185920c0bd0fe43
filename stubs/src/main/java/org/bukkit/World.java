// Stand-in for the Bukkit API (not Minecraft): a named world that shows particles and holds villagers.
package org.bukkit;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Villager;

public class World {
    private final Server server;
    private final String name;

    World(Server server, String name) {
        this.server = server;
        this.name = name;
    }

    public String getName() { return name; }

    public void spawnParticle(Particle particle, Location at, int count) {
        server.show("[" + name + "] particle " + particle + " x" + count + " at " + at);
        server.particles.add(particle + " " + at);
    }

    /** Spawns a villager where asked; other entity types are not known to the stand-in. */
    public Entity spawnEntity(Location at, EntityType type) {
        if (type != EntityType.VILLAGER) throw new IllegalArgumentException("The stand-in spawns villagers only");
        Villager v = new Villager(server, this);
        server.entities.put(v.getEntityId(), v);
        server.show("[" + name + "] villager " + v.getEntityId() + " spawned at " + at);
        return v;
    }
}

// Stand-in for the Bukkit API (not Minecraft): a class whose @EventHandler methods hear events.
package org.bukkit.event;

public interface Listener {}

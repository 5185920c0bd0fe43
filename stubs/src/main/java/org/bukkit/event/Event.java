// Stand-in for the Bukkit API (not Minecraft): something that happens on the server and that
// listeners hear. The stand-in lets every event be cancelled; the server reads that afterwards.
package org.bukkit.event;

public abstract class Event {
    private boolean cancelled;

    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean value) { cancelled = value; }
}

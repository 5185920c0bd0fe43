// Stand-in for the Bukkit API (not Minecraft): a task body that schedules and cancels itself.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    private BukkitScheduler.Task task;

    /** Runs first after delay ticks, then every period ticks, until cancelled. */
    public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
        if (task != null) throw new IllegalStateException("Already scheduled");
        task = Bukkit.getScheduler().add(plugin, this, delay, Math.max(1, period));
    }

    public void cancel() {
        if (task == null) throw new IllegalStateException("Not scheduled yet");
        task.cancelled = true;
    }
}

// Stand-in for the Bukkit API (not Minecraft): tasks that run on the server's tick clock. The clock
// moves only when the server is told to let ticks pass.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
    /** A task that is due at a tick and, with a period above zero, repeats. */
    static final class Task {
        final JavaPlugin owner;
        final Runnable body;
        final long period;
        long due;
        boolean cancelled;

        Task(JavaPlugin owner, Runnable body, long due, long period) {
            this.owner = owner;
            this.body = body;
            this.due = due;
            this.period = period;
        }
    }

    private final List<Task> tasks = new ArrayList<Task>();
    private long tick;
    private int lastId;

    public long getCurrentTick() { return tick; }

    /** Returns the task's id, as Bukkit does, so that jars built against its signature still link. */
    public int scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
        add(plugin, task, delay, 0);
        return ++lastId;
    }

    Task add(JavaPlugin plugin, Runnable body, long delay, long period) {
        Task t = new Task(plugin, body, tick + Math.max(1, delay), period);
        tasks.add(t);
        return t;
    }

    /** Lets one tick pass and runs, in the order they were scheduled, the tasks due by then. */
    public void runTick() {
        tick++;
        for (Task t : new ArrayList<Task>(tasks)) {
            if (t.cancelled || t.due > tick) continue;
            if (t.period > 0) t.due += t.period;
            else t.cancelled = true;
            t.body.run();
        }
        tasks.removeIf(t -> t.cancelled);
    }

    /** Drops every task of a plug-in that is being disabled. */
    public void cancelTasks(JavaPlugin plugin) {
        for (Task t : tasks) {
            if (t.owner == plugin) t.cancelled = true;
        }
        tasks.removeIf(t -> t.cancelled);
    }
}

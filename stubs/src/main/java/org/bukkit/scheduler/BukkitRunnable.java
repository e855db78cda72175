// Stand-in for the server API.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    private long wait, period;
    private boolean cancelled;

    public void runTaskLater(JavaPlugin plugin, long delay) {
        runTaskTimer(plugin, delay, 0);
    }

    public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
        wait = delay;
        this.period = period;
        plugin.getServer().tasks.add(this);
    }

    public void cancel() {
        cancelled = true;
    }

    // Counts a tick down; answers whether the task stays on the list.
    public boolean tick() {
        if (!cancelled && --wait <= 0) {
            run();
            wait = period;
        }
        return wait > 0 && !cancelled;
    }
}

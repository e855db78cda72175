// Stand-in for the server API: prints what players would see or hear.
package org.bukkit;

import org.bukkit.inventory.ItemStack;

public record World(String name) {

    private static void show(String what, Location where) {
        System.out.println("[tick " + Server.tick + "] " + what + " at " + where);
    }

    /**
     * Only prints, unlike Bukkit, which spawns the item in the world and returns it.
     */
    public void dropItemNaturally(Location location, ItemStack item) {
        show("drop " + item, location);
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        show("sound " + sound, location);
    }

    public void spawnParticle(Particle particle, Location location, int count,
            double dx, double dy, double dz, double speed) {
        show(count + " " + particle, location);
    }
}

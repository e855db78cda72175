// Stand-in for the server API.
package org.bukkit;

public record Location(World world, double x, double y, double z) {

    public Location add(double x, double y, double z) {
        return new Location(world, this.x + x, this.y + y, this.z + z);
    }
}

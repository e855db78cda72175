// Stand-in for the server API's Location; its toString names the world and the coordinates.
package org.bukkit;

public record Location(World world, double x, double y, double z) {

    public Location add(double x, double y, double z) {
        return new Location(world, this.x + x, this.y + y, this.z + z);
    }
}

// Stand-in for the server API's Material.
package org.bukkit;

public enum Material {
    CAULDRON, WATER_CAULDRON, DIRT, MUD
}

// Stand-in for the server API.
package org.bukkit;

public enum Material {
    CAULDRON, WATER_CAULDRON, DIRT, MUD
}

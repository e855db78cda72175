// Stand-in for the server API's Particle.
package org.bukkit;

public enum Particle {
    SMOKE
}

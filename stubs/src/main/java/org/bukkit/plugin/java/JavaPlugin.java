// Stand-in for the server API's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public abstract class JavaPlugin {
    public Server server;

    public Server getServer() {
        return server;
    }

    public abstract void onEnable();
}

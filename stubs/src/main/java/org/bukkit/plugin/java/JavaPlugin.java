// Stand-in for the server API.
package org.bukkit.plugin.java;

import lombok.Data;
import org.bukkit.Server;

@Data
public abstract class JavaPlugin {
    private Server server;

    public abstract void onEnable();
}

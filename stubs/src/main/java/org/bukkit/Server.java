// Stand-in server. Start: java -cp target/classes:stubs/target/classes org.bukkit.Server ITEM AMOUNT BLOCK LEVEL
package org.bukkit;

import java.util.ArrayList;
import java.util.Properties;

import org.bukkit.block.Block;
import org.bukkit.block.data.Levelled;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Server {
    static int tick;
    public final ArrayList<BukkitRunnable> tasks = new ArrayList<>();
    private Listener listener;

    /**
     * Returns the server itself, unlike Bukkit, where this gives a separate plugin manager.
     */
    public Server getPluginManager() {
        return this;
    }

    /**
     * Keeps only the last listener given and ignores the plugin, unlike Bukkit, which registers
     * every listener.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        this.listener = listener;
    }

    public static void main(String[] args) throws Exception {
        var yml = new Properties();
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        var server = new Server();
        var plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.setServer(server);
        plugin.onEnable();
        var block = new Block(new Location(new World("world"), 0, 64, 0),
                Material.valueOf(args[2]), new Levelled(Integer.parseInt(args[3])));
        for (tick = 0; tick < 200; tick++) {
            server.tasks.removeIf(task -> !task.tick());
            if (tick % 100 != 0) continue;
            var event = new PlayerInteractEvent(new Player(new ItemStack(
                    Material.valueOf(args[0]), Integer.parseInt(args[1]))), Action.RIGHT_CLICK_BLOCK, block);
            for (var method : server.listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class)) method.invoke(server.listener, event);
            }
            System.out.println("[tick " + tick + "] " + event);
        }
    }
}

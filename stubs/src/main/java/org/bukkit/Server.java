// Stand-in for the server. Start: java -cp target/classes:stubs/target/classes org.bukkit.Server ITEM AMOUNT BLOCK LEVEL
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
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
    public final List<BukkitRunnable> tasks = new ArrayList<>();
    private Listener listener;

    public Server getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        this.listener = listener;
    }

    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        Server server = new Server();
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.server = server;
        plugin.onEnable();
        Block block = new Block(new Location(new World("world"), 0, 64, 0),
                Material.valueOf(args[2]), new Levelled(Integer.parseInt(args[3])));
        for (tick = 0; tick < 200; tick++) {
            server.tasks.removeIf(task -> !task.tick());
            if (tick % 100 != 0) continue;
            PlayerInteractEvent event = new PlayerInteractEvent(new Player(new ItemStack(
                    Material.valueOf(args[0]), Integer.parseInt(args[1]))), Action.RIGHT_CLICK_BLOCK, block);
            for (Method method : server.listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class)) method.invoke(server.listener, event);
            }
            System.out.println("[tick " + tick + "] " + event);
        }
    }
}

/*
 * Turns dirt into mud with a water cauldron. Right-clicking a water cauldron with dirt in the main
 * hand cancels the normal interaction, drains one water level, takes the whole held stack and
 * starts sound and smoke effects. A task run 160 ticks later drops the same number of mud items
 * above the cauldron. The shared processing set holds a key for each cauldron that is still
 * converting, so the same cauldron cannot start a second batch until its first one finishes.
 */
package me.plugin.mudcauldron;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.Sound;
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

public class MudPlugin extends JavaPlugin implements Listener {

    /**
     * Keys are Location.toString() strings, so repeated clicks on one block give the same key.
     */
    private final Set<String> processing = new HashSet<>();

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(this, this);
    }

    @EventHandler
    public void onRightClick(PlayerInteractEvent event) {
        if (event.getAction() != Action.RIGHT_CLICK_BLOCK) return;

        Block block = event.getClickedBlock();
        if (block == null || block.getType() != Material.WATER_CAULDRON) return;

        Player player = event.getPlayer();
        ItemStack hand = player.getInventory().getItemInMainHand();

        if (hand.getType() != Material.DIRT) return;

        String key = block.getLocation().toString();

        // Prevent double trigger
        if (processing.contains(key)) return;

        event.setCancelled(true);
        processing.add(key);

        // Drain one level of water
        drainCauldron(block);

        // Consume the whole stack of dirt
        int quantity = hand.getAmount();
        // The amount was read before emptying the hand, so a stack of 12 dirt yields 12 mud.
        player.getInventory().getItemInMainHand().setAmount(0);

        // Particle + sound effects
        playEffects(block);

        // Schedule mud creation after 8 seconds
        new BukkitRunnable() {
            @Override
            public void run() {
                // Spawn mud item
                block.getWorld().dropItemNaturally(block.getLocation().add(0, 1, 0),
                        new ItemStack(Material.MUD, quantity));

                // Sound/particle to signal completion
                block.getWorld().playSound(block.getLocation(), Sound.BLOCK_NOTE_BLOCK_BELL, 0.5f, 0.5f);
                block.getWorld().spawnParticle(Particle.SMOKE, block.getLocation().add(0.5, 0.75, 0.5), 100, 0.2, 0.2, 0.2, 0);

                // Only this delayed task removes the key, which lets the cauldron take another
                // batch.
                processing.remove(key);
            }
        }.runTaskLater(this, 8 * 20);
    }

    private void drainCauldron(Block block) {
        Levelled levelled = (Levelled) block.getBlockData();
        int level = levelled.getLevel();

        // A cauldron at level 1 becomes an empty cauldron instead of being set to 0. A cauldron at
        // level 3 is lowered to 2.
        if (level - 1 <= 0) {
            block.setType(Material.CAULDRON);
        } else {
            levelled.setLevel(level - 1);
            block.setBlockData(levelled);
        }
    }

    private void playEffects(Block block) {
        block.getWorld().playSound(block.getLocation(), Sound.BLOCK_BREWING_STAND_BREW, 0.7f, 0.9f);
        block.getWorld().spawnParticle(Particle.SMOKE, block.getLocation().add(0.5, 0.75, 0.5), 100, 0.2, 0.2, 0.2, 0);

        new BukkitRunnable() {
            int count = 0;

            @Override
            public void run() {
                // With a delay and period of 10 ticks, runs at ticks 10 through 160 give 16 puffs,
                // matching the 8-second mud timer. The 17th run cancels the task.
                if (count >= 16) {
                    cancel();
                    return;
                }

                block.getWorld().spawnParticle(Particle.SMOKE, block.getLocation().add(0.5, 0.75, 0.5), 5, 0.2, 0.2, 0.2, 0);
                block.getWorld().playSound(block.getLocation(), Sound.BLOCK_NOTE_BLOCK_HAT, 0.3f, 0.5f);

                count++;
            }
        }.runTaskTimer(this, 10, 10);
    }
}

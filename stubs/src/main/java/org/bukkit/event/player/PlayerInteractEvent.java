// Stand-in for the server API.
package org.bukkit.event.player;

import lombok.Data;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

/**
 * Carries no held item, unlike Bukkit's event, whose getItem gives the item used.
 */
@Data
public class PlayerInteractEvent {
    private final Player player;
    private final Action action;
    private final Block clickedBlock;
    private boolean cancelled;
}

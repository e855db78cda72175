// Stand-in for the server API; a player is its own inventory.
package org.bukkit.entity;

import lombok.Data;
import org.bukkit.inventory.ItemStack;

@Data
public class Player {
    private final ItemStack itemInMainHand;

    public Player getInventory() {
        return this;
    }
}

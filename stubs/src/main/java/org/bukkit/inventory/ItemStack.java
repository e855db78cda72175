// Stand-in for the server API's ItemStack.
package org.bukkit.inventory;

import lombok.AllArgsConstructor;
import lombok.Data;
import org.bukkit.Material;

@Data
@AllArgsConstructor
public class ItemStack {
    private final Material type;
    private int amount;
}

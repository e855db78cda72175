// Stand-in for the server API.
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

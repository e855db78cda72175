// Stand-in for the server API.
package org.bukkit.block;

import lombok.AllArgsConstructor;
import lombok.Data;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.data.Levelled;

@Data
@AllArgsConstructor
public class Block {
    private Location location;
    private Material type;
    /**
     * Always a Levelled here, unlike Bukkit, where block data depends on the block type.
     */
    private Levelled blockData;

    public World getWorld() {
        return location.world();
    }
}

// Stand-in for the server API.
package org.bukkit.block.data;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class Levelled {
    private int level;
}

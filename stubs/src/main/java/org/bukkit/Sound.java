// Stand-in for the server API.
package org.bukkit;

public enum Sound {
    BLOCK_BREWING_STAND_BREW, BLOCK_NOTE_BLOCK_BELL, BLOCK_NOTE_BLOCK_HAT
}

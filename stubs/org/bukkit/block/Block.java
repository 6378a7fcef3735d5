// Stand-in for the Bukkit API.
package org.bukkit.block;

import org.bukkit.Material;

public record Block(Material getType, int getX, int getY, int getZ) {
}

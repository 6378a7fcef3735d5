// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
	/**
	 * Only five of Bukkit's materials.
	 */
	COAL_ORE, GOLD_ORE, DIAMOND_ORE, EMERALD_ORE, STONE
}

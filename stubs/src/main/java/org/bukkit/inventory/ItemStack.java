/* Stand-in for the Bukkit API, written from this plugin's calls; not the real API. */
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	private final Material type;
	private final short damage;

	/** damage: the damage the item has already taken, 0 for a fresh one. */
	public ItemStack(Material type, short damage) {
		this.type = type;
		this.damage = damage;
	}

	public Material getType() {
		return type;
	}

	public short getDurability() {
		return damage;
	}
}

/* Stand-in for the Bukkit API, written from this plugin's calls; not the real API. */
package org.bukkit.inventory;

/** Each getter returns null for an empty slot. */
public interface PlayerInventory {
	ItemStack getHelmet();

	ItemStack getChestplate();

	ItemStack getLeggings();

	ItemStack getBoots();
}

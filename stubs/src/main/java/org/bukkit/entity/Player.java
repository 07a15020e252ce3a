/* Stand-in for the Bukkit API, written from this plugin's calls; not the real API. */
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public interface Player extends Entity {
	/** The held item; an empty hand is an item of AIR, never null. */
	ItemStack getItemInHand();

	PlayerInventory getInventory();

	void sendMessage(String message);
}

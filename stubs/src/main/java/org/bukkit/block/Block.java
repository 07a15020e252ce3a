/* Stand-in for the Bukkit API, written from this plugin's calls; not the real API. */
package org.bukkit.block;

import org.bukkit.Material;

public interface Block {
	Material getType();

	Block getRelative(BlockFace face);
}

/* Stand-in for the Bukkit API, written from this plugin's calls; not the real API. */
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public interface Server {
	PluginManager getPluginManager();
}

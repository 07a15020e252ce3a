/* Stand-in for the Bukkit API, written from this plugin's calls; not the real API. */
package org.bukkit.event;

public interface Listener {
}

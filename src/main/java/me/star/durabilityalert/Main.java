package me.star.durabilityalert;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plugin's start: writes the default config.yml with the alert prefix into the data folder and
 * registers the durability listeners.
 */
public class Main extends JavaPlugin {
	
	@Override
	public void onEnable() {
		saveDefaultConfig();
		getServer().getPluginManager().registerEvents(new Listeners(this), this);
	}
}

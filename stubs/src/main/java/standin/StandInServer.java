/*
 * Stand-in for the game server, written for this plugin; not a real server. It loads the plugin
 * jar as a server does, puts one player in an empty world, turns one action a line from standard
 * input into the events the plugin listens to, and prints each chat message the player gets.
 */
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.ProjectileLaunchEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server {
	private static final String USAGE = "usage: hold <MATERIAL> [damage] | wear <MATERIAL> [damage] | break"
			+ " | click <right|left> <BLOCK|AIR> [ABOVE] | shoot [arrow|snowball] [player|skeleton] | fish | hit | hurt [fall|zombie]";

	private final PluginManager pluginManager = new PluginManager();
	private final StandInPlayer player = new StandInPlayer();
	/** The zombie or skeleton of the actions. */
	private final Entity mob = new Entity() {
	};

	@Override
	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Loads the plugin the loader holds as a server does: creates plugin.yml's main class, gives it
	 * the data folder pluginsFolder/name/ and enables it.
	 */
	public void load(ClassLoader loader, File pluginsFolder) throws Exception {
		Map<String, Object> description;
		try(InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		String name = (String) description.get("name");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main"), true, loader).getDeclaredConstructor().newInstance();
		plugin.init(this, new File(pluginsFolder, name));
		plugin.onEnable();
		System.err.println("[" + name + "] Enabled " + name + " v" + description.get("version"));
	}

	/**
	 * Carries out one action line and returns the chat messages the player got from it. A line it
	 * cannot read throws IllegalArgumentException.
	 */
	public List<String> run(String line) {
		String[] words = line.trim().split("\\s+");
		switch(words[0]) {
			case "hold":
				player.hand = item(words);
				break;
			case "wear":
				ItemStack item = item(words);
				String name = item.getType().name();
				if(name.endsWith("_HELMET")) {
					player.helmet = item;
				} else if(name.endsWith("_CHESTPLATE")) {
					player.chestplate = item;
				} else if(name.endsWith("_LEGGINGS")) {
					player.leggings = item;
				} else if(name.endsWith("_BOOTS")) {
					player.boots = item;
				} else {
					throw new IllegalArgumentException("not armour: " + name);
				}
				break;
			case "break":
				pluginManager.callEvent(new BlockBreakEvent(player));
				break;
			case "click":
				String side = arg(words, 1, null).toUpperCase();
				Material type = material(arg(words, 2, null));
				Material above = material(arg(words, 3, "AIR"));
				Action action = Action.valueOf(side + (type == Material.AIR ? "_CLICK_AIR" : "_CLICK_BLOCK"));
				pluginManager.callEvent(new PlayerInteractEvent(player, action, type == Material.AIR ? null : block(type, above)));
				break;
			case "shoot":
				String kind = arg(words, 1, "arrow");
				String by = arg(words, 2, "player");
				Entity shooter;
				if(by.equals("player")) {
					shooter = player;
				} else if(by.equals("skeleton")) {
					shooter = mob;
				} else {
					throw new IllegalArgumentException("not a shooter: " + by);
				}
				Projectile projectile;
				if(kind.equals("arrow")) {
					projectile = (Arrow) () -> shooter;
				} else if(kind.equals("snowball")) {
					projectile = () -> shooter;
				} else {
					throw new IllegalArgumentException("not a projectile: " + kind);
				}
				pluginManager.callEvent(new ProjectileLaunchEvent(projectile));
				break;
			case "fish":
				pluginManager.callEvent(new PlayerFishEvent(player));
				break;
			case "hit":
				pluginManager.callEvent(new EntityDamageByEntityEvent(player, mob));
				break;
			case "hurt":
				String cause = arg(words, 1, "fall");
				if(cause.equals("fall")) {
					pluginManager.callEvent(new EntityDamageEvent(player));
				} else if(cause.equals("zombie")) {
					pluginManager.callEvent(new EntityDamageByEntityEvent(mob, player));
				} else {
					throw new IllegalArgumentException("not a cause: " + cause);
				}
				break;
			default:
				throw new IllegalArgumentException("unknown action: " + words[0]);
		}
		List<String> messages = new ArrayList<>(player.messages);
		player.messages.clear();
		return messages;
	}

	/** The word at index, or fallback when the line is shorter; a missing word without one is an error. */
	private static String arg(String[] words, int index, String fallback) {
		if(index < words.length) {
			return words[index];
		}
		if(fallback == null) {
			throw new IllegalArgumentException("missing word " + index);
		}
		return fallback;
	}

	private static Material material(String name) {
		return Material.valueOf(name.toUpperCase());
	}

	private static ItemStack item(String[] words) {
		return new ItemStack(material(arg(words, 1, null)), Short.parseShort(arg(words, 2, "0")));
	}

	/** A block of the type with a block of the type above on top, and air over that. */
	private static Block block(Material type, Material above) {
		return new Block() {
			@Override
			public Material getType() {
				return type;
			}

			@Override
			public Block getRelative(BlockFace face) {
				return block(above, Material.AIR);
			}
		};
	}

	private static class StandInPlayer implements Player, PlayerInventory {
		ItemStack hand = new ItemStack(Material.AIR, (short) 0);
		ItemStack helmet;
		ItemStack chestplate;
		ItemStack leggings;
		ItemStack boots;
		final List<String> messages = new ArrayList<>();

		@Override
		public ItemStack getItemInHand() {
			return hand;
		}

		@Override
		public PlayerInventory getInventory() {
			return this;
		}

		@Override
		public void sendMessage(String message) {
			messages.add(message);
		}

		@Override
		public ItemStack getHelmet() {
			return helmet;
		}

		@Override
		public ItemStack getChestplate() {
			return chestplate;
		}

		@Override
		public ItemStack getLeggings() {
			return leggings;
		}

		@Override
		public ItemStack getBoots() {
			return boots;
		}
	}

	/** Starts the server with the plugin jar named by the one argument, plugins/ in the working folder. */
	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		StandInServer server = new StandInServer();
		server.load(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, StandInServer.class.getClassLoader()), new File("plugins"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for(String line = in.readLine(); line != null; line = in.readLine()) {
			try {
				for(String message : server.run(line)) {
					out.println(message);
				}
			} catch(IllegalArgumentException e) {
				out.println(USAGE);
			}
		}
	}
}

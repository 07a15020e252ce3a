/*
 * Sends a chat alert to a player when a tool, sword, bow, fishing rod or armour piece reaches set
 * wear points. Alerts come from block breaking, tilling dirt or grass, launching arrows, fishing,
 * hitting an entity and taking damage. Every handler works the same way: it picks a hard-coded
 * maximum for the item's material and reads the item's damage value. It derives three thresholds
 * at 70, 85 and 95 percent of that maximum and sends a message when the damage equals one of them
 * or equals the maximum. The message prefix is the plugin's "alert" config entry, read anew on
 * each event. No handler cancels or changes the event it receives.
 */
package me.star.durabilityalert;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.ProjectileLaunchEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.Plugin;

public class Listeners implements Listener {
	
	/**
	 * Kept only so each handler can read the "alert" prefix from the plugin's config. It is never
	 * reassigned after construction.
	 */
	private Plugin Core;
	
	/**
	 * Stores the plugin whose config supplies the alert prefix. Nothing else is set up here, and
	 * no handler reads the config until an event arrives.
	 */
	public Listeners(Plugin Main) {
		Core = Main;
	}
	
	/**
	 * Covers blocks broken while holding a pickaxe, axe, spade or hoe of diamond, gold, stone,
	 * iron or wood. The five material checks are separate ifs rather than else-ifs. Since the held
	 * item has a single type, at most one block runs per event. Any other held item, including
	 * swords, falls through every check and sends nothing.
	 */
	@EventHandler
	public void onBreak(BlockBreakEvent e) {
		Player p = e.getPlayer();
		// Guards every later getItemInHand() call in this method. An empty hand that is reported
		// as AIR instead of null passes this check but matches none of the material groups below.
		if(p.getItemInHand() != null) {
			// Diamond Tools
			if(p.getItemInHand().getType() == Material.DIAMOND_PICKAXE || p.getItemInHand().getType() == Material.DIAMOND_AXE || p.getItemInHand().getType() == Material.DIAMOND_SPADE || p.getItemInHand().getType() == Material.DIAMOND_HOE) {
				// Diamond tool scale. 1561*70/100 = 1092, 1561*85/100 = 1326 and 1561*95/100 =
				// 1482, so the alerts fire at damage 1092, 1326 and 1482, and the broken message
				// fires at 1561.
				int max = 1561;
		        // getDurability() returns damage taken, not uses left: 0 is a new item and the
		        // value rises with wear. That is why a damage value at 70 percent of max is
		        // reported as 30 percent durability remaining.
		        int dura = p.getItemInHand().getDurability();
		        // Multiplication runs before division, so the percentage survives integer
		        // arithmetic. Writing 70/100 first would yield 0 and make every threshold 0. The
		        // (int) cast has no effect because the expression is already int.
		        int perc30 = (int) (max * 70/100);
		        int perc15 = (int) (max * 85/100);
		        int perc5 = (int) (max * 95/100);
		        // Fetched on every event, so an edited config value takes effect on the next alert
		        // without rebuilding the listener. '&' codes in the value are turned into chat
		        // colours when the message is built.
		        String alert = Core.getConfig().getString("alert");
		        // Equality, not a range test. Each alert fires only while the damage sits exactly
		        // on its threshold. For a diamond pickaxe at damage 1091 or 1093 no message is
		        // sent; only 1092 produces the 30 percent alert.
		        if(dura == perc30) {
		        	// The item name is the enum constant lowercased, so DIAMOND_PICKAXE is shown
		        	// as diamond_pickaxe. The percentage in the text is fixed per branch and is
		        	// not computed from the damage.
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "30%" + ChatColor.AQUA + " durability!");
		        }
		
		        if(dura == perc15) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "15%" + ChatColor.AQUA + " durability!");
		        }
		
		        if(dura == perc5) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "5%" + ChatColor.AQUA + " durability!");
		        }
		
		        // The broken message needs damage equal to the full maximum, 1561 for diamond. The
		        // four checks are independent ifs, but the thresholds are distinct for every
		        // material used here, so one event sends at most one message.
		        if(dura == max) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " has broken!");
		        }
			}
			
			// Gold Tools
			if(p.getItemInHand().getType() == Material.GOLD_PICKAXE || p.getItemInHand().getType() == Material.GOLD_AXE || p.getItemInHand().getType() == Material.GOLD_SPADE || p.getItemInHand().getType() == Material.GOLD_HOE) {
				// Gold tool scale. 32*70/100 = 2240/100 = 22, 32*85/100 = 2720/100 = 27 and
				// 32*95/100 = 3040/100 = 30, with the broken message at 32.
				int max = 32;
		        int dura = p.getItemInHand().getDurability();
		        int perc30 = (int) (max * 70/100);
		        int perc15 = (int) (max * 85/100);
		        int perc5 = (int) (max * 95/100);
		        String alert = Core.getConfig().getString("alert");
		        if(dura == perc30) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "30%" + ChatColor.AQUA + " durability!");
		        }
		
		        if(dura == perc15) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "15%" + ChatColor.AQUA + " durability!");
		        }
		
		        if(dura == perc5) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "5%" + ChatColor.AQUA + " durability!");
		        }
		
		        if(dura == max) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " has broken!");
		        }
			}
			
			// Stone Tools
			if(p.getItemInHand().getType() == Material.STONE_PICKAXE || p.getItemInHand().getType() == Material.STONE_AXE || p.getItemInHand().getType() == Material.STONE_SPADE || p.getItemInHand().getType() == Material.STONE_HOE) {
				// Stone tool scale. 131*70/100 = 9170/100 = 91, 131*85/100 = 11135/100 = 111 and
				// 131*95/100 = 12445/100 = 124, with the broken message at 131.
				int max = 131;
		        int dura = p.getItemInHand().getDurability();
		        int perc30 = (int) (max * 70/100);
		        int perc15 = (int) (max * 85/100);
		        int perc5 = (int) (max * 95/100);
		        String alert = Core.getConfig().getString("alert");
		        if(dura == perc30) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "30%" + ChatColor.AQUA + " durability!");
		        }
		
		        if(dura == perc15) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "15%" + ChatColor.AQUA + " durability!");
		        }
		
		        if(dura == perc5) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "5%" + ChatColor.AQUA + " durability!");
		        }
		
		        if(dura == max) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " has broken!");
		        }
			}
			
			// Iron Tools
			if(p.getItemInHand().getType() == Material.IRON_PICKAXE || p.getItemInHand().getType() == Material.IRON_AXE || p.getItemInHand().getType() == Material.IRON_SPADE || p.getItemInHand().getType() == Material.IRON_HOE) {
				// Iron tool scale. 250*70/100 = 175, 250*85/100 = 21250/100 = 212 and 250*95/100 =
				// 23750/100 = 237, with the broken message at 250.
				int max = 250;
		        int dura = p.getItemInHand().getDurability();
		        int perc30 = (int) (max * 70/100);
		        int perc15 = (int) (max * 85/100);
		        int perc5 = (int) (max * 95/100);
		        String alert = Core.getConfig().getString("alert");
		        if(dura == perc30) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "30%" + ChatColor.AQUA + " durability!");
		        }
		
		        if(dura == perc15) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "15%" + ChatColor.AQUA + " durability!");
		        }
		
		        if(dura == perc5) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "5%" + ChatColor.AQUA + " durability!");
		        }
		
		        if(dura == max) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " has broken!");
		        }
			}
			
			// Wood Tools
			if(p.getItemInHand().getType() == Material.WOOD_PICKAXE || p.getItemInHand().getType() == Material.WOOD_AXE || p.getItemInHand().getType() == Material.WOOD_SPADE || p.getItemInHand().getType() == Material.WOOD_HOE) {
				// Wood tool scale: 4130/100 = 41, 5015/100 = 50, 5605/100 = 56, broken at 59.
				int max = 59;
		        // Same damage read and threshold pattern as the other groups. The wood group is
		        // the last in this method, so a hand item that matched no group leaves the method
		        // without any message.
		        int dura = p.getItemInHand().getDurability();
		        int perc30 = (int) (max * 70/100);
		        int perc15 = (int) (max * 85/100);
		        int perc5 = (int) (max * 95/100);
		        String alert = Core.getConfig().getString("alert");
		        if(dura == perc30) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "30%" + ChatColor.AQUA + " durability!");
		        }
		
		        if(dura == perc15) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "15%" + ChatColor.AQUA + " durability!");
		        }
		
		        if(dura == perc5) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "5%" + ChatColor.AQUA + " durability!");
		        }
		
		        if(dura == max) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " has broken!");
		        }
			}
		}
    }
	
	/**
	 * Covers tilling: a right-click on a block while holding a hoe. The hoe checks come after the
	 * block checks. Holding any other item passes the block conditions but matches no branch, so
	 * nothing is sent.
	 */
	@EventHandler
	public void onHoe(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		Action a = e.getAction();
		// Action is tested first, and && stops evaluation early. getClickedBlock() is therefore
		// only called for RIGHT_CLICK_BLOCK, where a block exists. Only dirt or grass with air
		// directly above qualifies.
		if(a == Action.RIGHT_CLICK_BLOCK && (e.getClickedBlock().getType() == Material.DIRT || e.getClickedBlock().getType() == Material.GRASS) && e.getClickedBlock().getRelative(BlockFace.UP).getType() == Material.AIR) {
			// Diamond
			if(p.getItemInHand().getType() == Material.DIAMOND_HOE) {
				// The diamond hoe uses the same 1561 scale as the diamond tools in onBreak: alerts
				// at damage 1092, 1326 and 1482, broken at 1561.
				int max = 1561;
		        int dura = p.getItemInHand().getDurability();
		        int perc30 = (int) (max * 70/100);
		        int perc15 = (int) (max * 85/100);
		        int perc5 = (int) (max * 95/100);
		        String alert = Core.getConfig().getString("alert");
		        // Same exact-equality rule as in onBreak. A right-click that leaves the damage
		        // between thresholds sends nothing.
		        if(dura == perc30) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "30%" + ChatColor.AQUA + " durability!");
		        }
		
		        if(dura == perc15) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "15%" + ChatColor.AQUA + " durability!");
		        }
		
		        if(dura == perc5) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "5%" + ChatColor.AQUA + " durability!");
		        }
		
		        if(dura == max) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " has broken!");
		        }
			} 
			
			// Iron
			if(p.getItemInHand().getType() == Material.IRON_HOE) {
				// Iron hoe, same scale as the iron tools: 175, 212 and 237, broken at 250.
				int max = 250;
		        int dura = p.getItemInHand().getDurability();
		        int perc30 = (int) (max * 70/100);
		        int perc15 = (int) (max * 85/100);
		        int perc5 = (int) (max * 95/100);
		        String alert = Core.getConfig().getString("alert");
		        if(dura == perc30) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "30%" + ChatColor.AQUA + " durability!");
		        }
		
		        if(dura == perc15) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "15%" + ChatColor.AQUA + " durability!");
		        }
		
		        if(dura == perc5) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "5%" + ChatColor.AQUA + " durability!");
		        }
		
		        if(dura == max) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " has broken!");
		        }
			} 
			
			// Gold
			if(p.getItemInHand().getType() == Material.GOLD_HOE) {
				// Gold hoe, same scale as the gold tools: 22, 27 and 30, broken at 32.
				int max = 32;
		        int dura = p.getItemInHand().getDurability();
		        int perc30 = (int) (max * 70/100);
		        int perc15 = (int) (max * 85/100);
		        int perc5 = (int) (max * 95/100);
		        String alert = Core.getConfig().getString("alert");
		        if(dura == perc30) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "30%" + ChatColor.AQUA + " durability!");
		        }
		
		        if(dura == perc15) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "15%" + ChatColor.AQUA + " durability!");
		        }
		
		        if(dura == perc5) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "5%" + ChatColor.AQUA + " durability!");
		        }
		
		        if(dura == max) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " has broken!");
		        }
			} 
			
			// Wood
			if(p.getItemInHand().getType() == Material.WOOD_HOE) {
				// Wood hoe, same scale as the wood tools: 59*70/100 = 41, 59*85/100 = 50 and
				// 59*95/100 = 56, broken at 59.
				int max = 59;
		        int dura = p.getItemInHand().getDurability();
		        int perc30 = (int) (max * 70/100);
		        int perc15 = (int) (max * 85/100);
		        int perc5 = (int) (max * 95/100);
		        String alert = Core.getConfig().getString("alert");
		        if(dura == perc30) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "30%" + ChatColor.AQUA + " durability!");
		        }
		
		        if(dura == perc15) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "15%" + ChatColor.AQUA + " durability!");
		        }
		
		        if(dura == perc5) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "5%" + ChatColor.AQUA + " durability!");
		        }
		
		        if(dura == max) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " has broken!");
		        }
			} 
			
			// Stone
			if(p.getItemInHand().getType() == Material.STONE_HOE) {
				// Stone hoe, checked last in this method: 131*70/100 = 91, 131*85/100 = 111 and
				// 131*95/100 = 124, broken at 131.
				int max = 131;
		        int dura = p.getItemInHand().getDurability();
		        int perc30 = (int) (max * 70/100);
		        int perc15 = (int) (max * 85/100);
		        int perc5 = (int) (max * 95/100);
		        String alert = Core.getConfig().getString("alert");
		        if(dura == perc30) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "30%" + ChatColor.AQUA + " durability!");
		        }
		
		        if(dura == perc15) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "15%" + ChatColor.AQUA + " durability!");
		        }
		
		        if(dura == perc5) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "5%" + ChatColor.AQUA + " durability!");
		        }
		
		        if(dura == max) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " has broken!");
		        }
			} 
		}
	}
	
	/**
	 * Runs for every projectile launch, but only arrows shot by a player get past the first test.
	 * The durability read comes from the shooter's hand item, so this handler has no separate tool
	 * lookup.
	 */
	@EventHandler
	public void onShoot(ProjectileLaunchEvent e) {
		// The shooter check comes first so the cast on the next line cannot fail. The Arrow test
		// leaves out other projectiles a player can launch.
		if(e.getEntity().getShooter() instanceof Player && e.getEntity() instanceof Arrow) {
			Player p = (Player) e.getEntity().getShooter();
			// Bow scale. 384*70/100 = 26880/100 = 268, 384*85/100 = 32640/100 = 326 and 384*95/100
			// = 36480/100 = 364, with the broken message at 384.
			int max = 384;
	        // The item type is not checked here. Whatever the shooter holds is measured against
	        // the 384 scale, and its own type name appears in the message.
	        int dura = p.getItemInHand().getDurability();
	        int perc30 = (int) (max * 70/100);
	        int perc15 = (int) (max * 85/100);
	        int perc5 = (int) (max * 95/100);
	        String alert = Core.getConfig().getString("alert");
	        if(dura == perc30) {
	        	// Unlike the fishing handler, the name comes from the held item's type,
	        	// lowercased, for example bow.
	        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "30%" + ChatColor.AQUA + " durability!");
	        }
	
	        if(dura == perc15) {
	        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "15%" + ChatColor.AQUA + " durability!");
	        }
	
	        if(dura == perc5) {
	        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "5%" + ChatColor.AQUA + " durability!");
	        }
	
	        // Damage must equal exactly 384 for the broken message. Values between 364 and 384
	        // send nothing.
	        if(dura == max) {
	        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " has broken!");
	        }
		}
	}
	
	/**
	 * Runs for every fishing event the player triggers, with no check of the event's state or the
	 * held item. One cast and reel can therefore evaluate the thresholds more than once, against
	 * whatever damage the hand item has at each moment.
	 */
	@EventHandler
	public void onRight(PlayerFishEvent e) {
		Player p = e.getPlayer();
		// Unlike the other handlers, the damage is read before max is set. The order has no effect
		// because neither value depends on the other.
		int dura = p.getItemInHand().getDurability();
		// Fishing rod scale. 64*70/100 = 4480/100 = 44, 64*85/100 = 5440/100 = 54 and 64*95/100 =
		// 6080/100 = 60, with the broken message at 64.
		int max = 64;
        int perc30 = (int) (max * 70/100);
        int perc15 = (int) (max * 85/100);
        int perc5 = (int) (max * 95/100);
        String alert = Core.getConfig().getString("alert");
        p.sendMessage("" + dura);
        if(dura == perc30) {
        	// The item name is the fixed text fishing_rod, not the held item's type, so the
        	// message always names a rod whatever is in hand.
        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + "fishing_rod" + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "30%" + ChatColor.AQUA + " durability!");
        }

        if(dura == perc15) {
        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + "fishing_rod" + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "15%" + ChatColor.AQUA + " durability!");
        }

        if(dura == perc5) {
        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + "fishing_rod" + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "5%" + ChatColor.AQUA + " durability!");
        }

        // Damage exactly 64 produces the broken message. Each threshold is matched by equality, as
        // in the other handlers.
        if(dura == max) {
        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + "fishing_rod" + ChatColor.AQUA + " has broken!");
        }
    }
	
	/**
	 * Covers melee hits by a player on any entity. Only swords of the five materials are measured.
	 * Other held items reach the sword checks but match none, so no message is sent.
	 */
	@EventHandler
	public void onHit(EntityDamageByEntityEvent e) {
		if(e.getDamager() instanceof Player) {
			Player p = (Player) e.getDamager();
			// Returns early when the held item reports no type. This check must stay before the
			// getDurability() call below, which runs for every non-air item.
			if(p.getItemInHand().getType() == null) {
				return;
			}
			// An empty hand shows up as AIR. Returning here skips the damage read and the five
			// sword comparisons.
			if(p.getItemInHand().getType() == Material.AIR) {
				return;
			}
			// Read once and shared by all five sword branches below. This works because at most
			// one branch can match the single held type.
			int dura = p.getItemInHand().getDurability();
			// Diamond Sword
			if(p.getItemInHand().getType() == Material.DIAMOND_SWORD) {
				// Diamond sword, same 1561 scale as the diamond tools: alerts at 1092, 1326 and
				// 1482, broken at 1561.
				int max = 1561;
		        int perc30 = (int) (max * 70/100);
		        int perc15 = (int) (max * 85/100);
		        int perc5 = (int) (max * 95/100);
		        String alert = Core.getConfig().getString("alert");
		        // Equality again: a hit that leaves the sword's damage at 1091 or 1093 sends
		        // nothing. Only the exact threshold value produces the alert.
		        if(dura == perc30) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "30%" + ChatColor.AQUA + " durability!");
		        }
		
		        if(dura == perc15) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "15%" + ChatColor.AQUA + " durability!");
		        }
		
		        if(dura == perc5) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "5%" + ChatColor.AQUA + " durability!");
		        }
		
		        if(dura == max) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " has broken!");
		        }
			}
			
			// Iron Sword
			if(p.getItemInHand().getType() == Material.IRON_SWORD) {
				// Iron sword: 250*70/100 = 175, 250*85/100 = 212 and 250*95/100 = 237, broken at
				// 250.
				int max = 250;
		        int perc30 = (int) (max * 70/100);
		        int perc15 = (int) (max * 85/100);
		        int perc5 = (int) (max * 95/100);
		        String alert = Core.getConfig().getString("alert");
		        if(dura == perc30) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "30%" + ChatColor.AQUA + " durability!");
		        }
		
		        if(dura == perc15) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "15%" + ChatColor.AQUA + " durability!");
		        }
		
		        if(dura == perc5) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "5%" + ChatColor.AQUA + " durability!");
		        }
		
		        if(dura == max) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " has broken!");
		        }
			}
			
			// Gold Sword
			if(p.getItemInHand().getType() == Material.GOLD_SWORD) {
				// Gold sword: 32*70/100 = 22, 32*85/100 = 27 and 32*95/100 = 30, broken at 32.
				int max = 32;
		        int perc30 = (int) (max * 70/100);
		        int perc15 = (int) (max * 85/100);
		        int perc5 = (int) (max * 95/100);
		        String alert = Core.getConfig().getString("alert");
		        if(dura == perc30) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "30%" + ChatColor.AQUA + " durability!");
		        }
		
		        if(dura == perc15) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "15%" + ChatColor.AQUA + " durability!");
		        }
		
		        if(dura == perc5) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "5%" + ChatColor.AQUA + " durability!");
		        }
		
		        if(dura == max) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " has broken!");
		        }
			}
			
			// Wood Sword
			if(p.getItemInHand().getType() == Material.WOOD_SWORD) {
				// Wood sword: 59*70/100 = 41, 59*85/100 = 50 and 59*95/100 = 56, broken at 59.
				int max = 59;
		        int perc30 = (int) (max * 70/100);
		        int perc15 = (int) (max * 85/100);
		        int perc5 = (int) (max * 95/100);
		        String alert = Core.getConfig().getString("alert");
		        if(dura == perc30) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "30%" + ChatColor.AQUA + " durability!");
		        }
		
		        if(dura == perc15) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "15%" + ChatColor.AQUA + " durability!");
		        }
		
		        if(dura == perc5) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "5%" + ChatColor.AQUA + " durability!");
		        }
		
		        if(dura == max) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " has broken!");
		        }
			}
			
			// Stone Sword
			if(p.getItemInHand().getType() == Material.STONE_SWORD) {
				// Stone sword, last in the chain: 131*70/100 = 91, 131*85/100 = 111 and 131*95/100
				// = 124, broken at 131.
				int max = 131;
		        int perc30 = (int) (max * 70/100);
		        int perc15 = (int) (max * 85/100);
		        int perc5 = (int) (max * 95/100);
		        String alert = Core.getConfig().getString("alert");
		        if(dura == perc30) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "30%" + ChatColor.AQUA + " durability!");
		        }
		
		        if(dura == perc15) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "15%" + ChatColor.AQUA + " durability!");
		        }
		
		        if(dura == perc5) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "5%" + ChatColor.AQUA + " durability!");
		        }
		
		        if(dura == max) {
		        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getItemInHand().getType().toString().toLowerCase() + ChatColor.AQUA + " has broken!");
		        }
			}
		}
	}
	
	/**
	 * Runs whenever a player takes damage of any cause and checks all four armour slots
	 * independently. One hit can therefore send up to four messages, one per worn piece whose
	 * damage sits on a threshold. Helmet and chestplate messages say "is" and "has broken".
	 * Leggings and boots use "are" and "have broken".
	 */
	@EventHandler
	public void onDmg(EntityDamageEvent e) {
		if(e.getEntity() instanceof Player) {
			// The cast is safe because of the instanceof test above. Entities that are not players
			// are ignored entirely.
			Player p = (Player) e.getEntity();
			
			// Each slot is null-checked before its damage is read. A slot holding something that
			// is not one of the listed helmets matches no branch and sends nothing.
			if(p.getInventory().getHelmet() != null) {
				// Read once per slot and shared by that slot's material branches, in the same way
				// the sword handler shares its value.
				int dura = p.getInventory().getHelmet().getDurability();
				if(p.getInventory().getHelmet().getType() == Material.DIAMOND_HELMET) {
					// Diamond helmet. 363*70/100 = 25410/100 = 254, 363*85/100 = 30855/100 = 308
					// and 363*95/100 = 34485/100 = 344, broken at 363.
					int max = 363;
			        int perc30 = (int) (max * 70/100);
			        int perc15 = (int) (max * 85/100);
			        int perc5 = (int) (max * 95/100);
			        String alert = Core.getConfig().getString("alert");
			        if(dura == perc30) {
			        	// The name is taken from the helmet itself, lowercased, for example
			        	// diamond_helmet.
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getHelmet().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "30%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == perc15) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getHelmet().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "15%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == perc5) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getHelmet().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "5%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == max) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getHelmet().getType().toString().toLowerCase() + ChatColor.AQUA + " has broken!");
			        }
				}
				
				if(p.getInventory().getHelmet().getType() == Material.IRON_HELMET) {
					// Iron helmet. 165*70/100 = 11550/100 = 115, 165*85/100 = 14025/100 = 140 and
					// 165*95/100 = 15675/100 = 156, broken at 165.
					int max = 165;
			        int perc30 = (int) (max * 70/100);
			        int perc15 = (int) (max * 85/100);
			        int perc5 = (int) (max * 95/100);
			        String alert = Core.getConfig().getString("alert");
			        if(dura == perc30) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getHelmet().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "30%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == perc15) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getHelmet().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "15%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == perc5) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getHelmet().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "5%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == max) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getHelmet().getType().toString().toLowerCase() + ChatColor.AQUA + " has broken!");
			        }
				}
				
				if(p.getInventory().getHelmet().getType() == Material.GOLD_HELMET) {
					// Gold helmet. 77*70/100 = 5390/100 = 53, 77*85/100 = 6545/100 = 65 and
					// 77*95/100 = 7315/100 = 73, broken at 77.
					int max = 77;
			        int perc30 = (int) (max * 70/100);
			        int perc15 = (int) (max * 85/100);
			        int perc5 = (int) (max * 95/100);
			        String alert = Core.getConfig().getString("alert");
			        if(dura == perc30) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getHelmet().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "30%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == perc15) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getHelmet().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "15%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == perc5) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getHelmet().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "5%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == max) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getHelmet().getType().toString().toLowerCase() + ChatColor.AQUA + " has broken!");
			        }
				}
				
				if(p.getInventory().getHelmet().getType() == Material.LEATHER_HELMET) {
					// Leather helmet. 55*70/100 = 3850/100 = 38, 55*85/100 = 4675/100 = 46 and
					// 55*95/100 = 5225/100 = 52, broken at 55.
					int max = 55;
			        int perc30 = (int) (max * 70/100);
			        int perc15 = (int) (max * 85/100);
			        int perc5 = (int) (max * 95/100);
			        String alert = Core.getConfig().getString("alert");
			        if(dura == perc30) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getHelmet().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "30%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == perc15) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getHelmet().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "15%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == perc5) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getHelmet().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "5%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == max) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getHelmet().getType().toString().toLowerCase() + ChatColor.AQUA + " has broken!");
			        }
				}
				
				if(p.getInventory().getHelmet().getType() == Material.CHAINMAIL_HELMET) {
					// Chainmail helmet uses the same 165 maximum as iron, so its alerts also fall
					// at 115, 140 and 156.
					int max = 165;
			        int perc30 = (int) (max * 70/100);
			        int perc15 = (int) (max * 85/100);
			        int perc5 = (int) (max * 95/100);
			        String alert = Core.getConfig().getString("alert");
			        if(dura == perc30) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getHelmet().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "30%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == perc15) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getHelmet().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "15%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == perc5) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getHelmet().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "5%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == max) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getHelmet().getType().toString().toLowerCase() + ChatColor.AQUA + " has broken!");
			        }
				}
			}
			
			// The chestplate slot is checked whether or not the helmet block sent a message. The
			// slots do not depend on each other.
			if(p.getInventory().getChestplate() != null) {
				int dura = p.getInventory().getChestplate().getDurability();
				if(p.getInventory().getChestplate().getType() == Material.DIAMOND_CHESTPLATE) {
					// Diamond chestplate. 528*70/100 = 36960/100 = 369, 528*85/100 = 44880/100 =
					// 448 and 528*95/100 = 50160/100 = 501, broken at 528.
					int max = 528;
			        int perc30 = (int) (max * 70/100);
			        int perc15 = (int) (max * 85/100);
			        int perc5 = (int) (max * 95/100);
			        String alert = Core.getConfig().getString("alert");
			        if(dura == perc30) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getChestplate().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "30%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == perc15) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getChestplate().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "15%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == perc5) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getChestplate().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "5%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == max) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getChestplate().getType().toString().toLowerCase() + ChatColor.AQUA + " has broken!");
			        }
				}
				
				if(p.getInventory().getChestplate().getType() == Material.IRON_CHESTPLATE) {
					// Iron chestplate. 240*70/100 = 168, 240*85/100 = 204 and 240*95/100 = 228,
					// broken at 240.
					int max = 240;
			        int perc30 = (int) (max * 70/100);
			        int perc15 = (int) (max * 85/100);
			        int perc5 = (int) (max * 95/100);
			        String alert = Core.getConfig().getString("alert");
			        if(dura == perc30) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getChestplate().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "30%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == perc15) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getChestplate().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "15%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == perc5) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getChestplate().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "5%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == max) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getChestplate().getType().toString().toLowerCase() + ChatColor.AQUA + " has broken!");
			        }
				}
				
				if(p.getInventory().getChestplate().getType() == Material.GOLD_CHESTPLATE) {
					// Gold chestplate. 112*70/100 = 7840/100 = 78, 112*85/100 = 9520/100 = 95 and
					// 112*95/100 = 10640/100 = 106, broken at 112.
					int max = 112;
			        int perc30 = (int) (max * 70/100);
			        int perc15 = (int) (max * 85/100);
			        int perc5 = (int) (max * 95/100);
			        String alert = Core.getConfig().getString("alert");
			        if(dura == perc30) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getChestplate().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "30%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == perc15) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getChestplate().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "15%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == perc5) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getChestplate().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "5%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == max) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getChestplate().getType().toString().toLowerCase() + ChatColor.AQUA + " has broken!");
			        }
				}
				
				if(p.getInventory().getChestplate().getType() == Material.LEATHER_CHESTPLATE) {
					// Leather chestplate. 80*70/100 = 56, 80*85/100 = 68 and 80*95/100 = 76,
					// broken at 80.
					int max = 80;
			        int perc30 = (int) (max * 70/100);
			        int perc15 = (int) (max * 85/100);
			        int perc5 = (int) (max * 95/100);
			        String alert = Core.getConfig().getString("alert");
			        if(dura == perc30) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getChestplate().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "30%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == perc15) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getChestplate().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "15%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == perc5) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getChestplate().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "5%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == max) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getChestplate().getType().toString().toLowerCase() + ChatColor.AQUA + " has broken!");
			        }
				}
				
				if(p.getInventory().getChestplate().getType() == Material.CHAINMAIL_CHESTPLATE) {
					// Chainmail chestplate shares iron's 240 maximum, so its alerts fall at 168,
					// 204 and 228.
					int max = 240;
			        int perc30 = (int) (max * 70/100);
			        int perc15 = (int) (max * 85/100);
			        int perc5 = (int) (max * 95/100);
			        String alert = Core.getConfig().getString("alert");
			        if(dura == perc30) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getChestplate().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "30%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == perc15) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getChestplate().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "15%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == perc5) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getChestplate().getType().toString().toLowerCase() + ChatColor.AQUA + " is at " + ChatColor.LIGHT_PURPLE + "5%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == max) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getChestplate().getType().toString().toLowerCase() + ChatColor.AQUA + " has broken!");
			        }
				}
			}
			
			// The leggings slot follows the same pattern. Its messages use the plural "are" and
			// "have broken" wording.
			if(p.getInventory().getLeggings() != null) {
				int dura = p.getInventory().getLeggings().getDurability();
				if(p.getInventory().getLeggings().getType() == Material.DIAMOND_LEGGINGS) {
					// Diamond leggings. 495*70/100 = 34650/100 = 346, 495*85/100 = 42075/100 = 420
					// and 495*95/100 = 47025/100 = 470, broken at 495.
					int max = 495;
			        int perc30 = (int) (max * 70/100);
			        int perc15 = (int) (max * 85/100);
			        int perc5 = (int) (max * 95/100);
			        String alert = Core.getConfig().getString("alert");
			        if(dura == perc30) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getLeggings().getType().toString().toLowerCase() + ChatColor.AQUA + " are at " + ChatColor.LIGHT_PURPLE + "30%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == perc15) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getLeggings().getType().toString().toLowerCase() + ChatColor.AQUA + " are at " + ChatColor.LIGHT_PURPLE + "15%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == perc5) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getLeggings().getType().toString().toLowerCase() + ChatColor.AQUA + " are at " + ChatColor.LIGHT_PURPLE + "5%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == max) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getLeggings().getType().toString().toLowerCase() + ChatColor.AQUA + " have broken!");
			        }
				}
				
				if(p.getInventory().getLeggings().getType() == Material.IRON_LEGGINGS) {
					// Iron leggings. 225*70/100 = 15750/100 = 157, 225*85/100 = 19125/100 = 191
					// and 225*95/100 = 21375/100 = 213, broken at 225.
					int max = 225;
			        int perc30 = (int) (max * 70/100);
			        int perc15 = (int) (max * 85/100);
			        int perc5 = (int) (max * 95/100);
			        String alert = Core.getConfig().getString("alert");
			        if(dura == perc30) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getLeggings().getType().toString().toLowerCase() + ChatColor.AQUA + " are at " + ChatColor.LIGHT_PURPLE + "30%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == perc15) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getLeggings().getType().toString().toLowerCase() + ChatColor.AQUA + " are at " + ChatColor.LIGHT_PURPLE + "15%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == perc5) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getLeggings().getType().toString().toLowerCase() + ChatColor.AQUA + " are at " + ChatColor.LIGHT_PURPLE + "5%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == max) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getLeggings().getType().toString().toLowerCase() + ChatColor.AQUA + " have broken!");
			        }
				}
				
				if(p.getInventory().getLeggings().getType() == Material.GOLD_LEGGINGS) {
					// Gold leggings. 105*70/100 = 7350/100 = 73, 105*85/100 = 8925/100 = 89 and
					// 105*95/100 = 9975/100 = 99, broken at 105.
					int max = 105;
			        int perc30 = (int) (max * 70/100);
			        int perc15 = (int) (max * 85/100);
			        int perc5 = (int) (max * 95/100);
			        String alert = Core.getConfig().getString("alert");
			        if(dura == perc30) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getLeggings().getType().toString().toLowerCase() + ChatColor.AQUA + " are at " + ChatColor.LIGHT_PURPLE + "30%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == perc15) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getLeggings().getType().toString().toLowerCase() + ChatColor.AQUA + " are at " + ChatColor.LIGHT_PURPLE + "15%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == perc5) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getLeggings().getType().toString().toLowerCase() + ChatColor.AQUA + " are at " + ChatColor.LIGHT_PURPLE + "5%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == max) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getLeggings().getType().toString().toLowerCase() + ChatColor.AQUA + " have broken!");
			        }
				}
				
				if(p.getInventory().getLeggings().getType() == Material.LEATHER_LEGGINGS) {
					// Leather leggings. 75*70/100 = 5250/100 = 52, 75*85/100 = 6375/100 = 63 and
					// 75*95/100 = 7125/100 = 71, broken at 75.
					int max = 75;
			        int perc30 = (int) (max * 70/100);
			        int perc15 = (int) (max * 85/100);
			        int perc5 = (int) (max * 95/100);
			        String alert = Core.getConfig().getString("alert");
			        if(dura == perc30) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getLeggings().getType().toString().toLowerCase() + ChatColor.AQUA + " are at " + ChatColor.LIGHT_PURPLE + "30%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == perc15) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getLeggings().getType().toString().toLowerCase() + ChatColor.AQUA + " are at " + ChatColor.LIGHT_PURPLE + "15%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == perc5) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getLeggings().getType().toString().toLowerCase() + ChatColor.AQUA + " are at " + ChatColor.LIGHT_PURPLE + "5%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == max) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getLeggings().getType().toString().toLowerCase() + ChatColor.AQUA + " have broken!");
			        }
				}
				
				if(p.getInventory().getLeggings().getType() == Material.CHAINMAIL_LEGGINGS) {
					// Chainmail leggings share iron's 225 maximum: 157, 191 and 213.
					int max = 225;
			        int perc30 = (int) (max * 70/100);
			        int perc15 = (int) (max * 85/100);
			        int perc5 = (int) (max * 95/100);
			        String alert = Core.getConfig().getString("alert");
			        if(dura == perc30) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getLeggings().getType().toString().toLowerCase() + ChatColor.AQUA + " are at " + ChatColor.LIGHT_PURPLE + "30%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == perc15) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getLeggings().getType().toString().toLowerCase() + ChatColor.AQUA + " are at " + ChatColor.LIGHT_PURPLE + "15%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == perc5) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getLeggings().getType().toString().toLowerCase() + ChatColor.AQUA + " are at " + ChatColor.LIGHT_PURPLE + "5%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == max) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getLeggings().getType().toString().toLowerCase() + ChatColor.AQUA + " have broken!");
			        }
				}
			}
			
			// The boots slot is the last one checked, again independent of the other three. Its
			// messages use the plural wording.
			if(p.getInventory().getBoots() != null) {
				int dura = p.getInventory().getBoots().getDurability();
				if(p.getInventory().getBoots().getType() == Material.DIAMOND_BOOTS) {
					// Diamond boots. 429*70/100 = 30030/100 = 300, 429*85/100 = 36465/100 = 364
					// and 429*95/100 = 40755/100 = 407, broken at 429.
					int max = 429;
			        int perc30 = (int) (max * 70/100);
			        int perc15 = (int) (max * 85/100);
			        int perc5 = (int) (max * 95/100);
			        String alert = Core.getConfig().getString("alert");
			        if(dura == perc30) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getBoots().getType().toString().toLowerCase() + ChatColor.AQUA + " are at " + ChatColor.LIGHT_PURPLE + "30%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == perc15) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getBoots().getType().toString().toLowerCase() + ChatColor.AQUA + " are at " + ChatColor.LIGHT_PURPLE + "15%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == perc5) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getBoots().getType().toString().toLowerCase() + ChatColor.AQUA + " are at " + ChatColor.LIGHT_PURPLE + "5%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == max) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getBoots().getType().toString().toLowerCase() + ChatColor.AQUA + " have broken!");
			        }
				}
				
				if(p.getInventory().getBoots().getType() == Material.IRON_BOOTS) {
					// Iron boots. 195*70/100 = 13650/100 = 136, 195*85/100 = 16575/100 = 165 and
					// 195*95/100 = 18525/100 = 185, broken at 195.
					int max = 195;
			        int perc30 = (int) (max * 70/100);
			        int perc15 = (int) (max * 85/100);
			        int perc5 = (int) (max * 95/100);
			        String alert = Core.getConfig().getString("alert");
			        if(dura == perc30) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getBoots().getType().toString().toLowerCase() + ChatColor.AQUA + " are at " + ChatColor.LIGHT_PURPLE + "30%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == perc15) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getBoots().getType().toString().toLowerCase() + ChatColor.AQUA + " are at " + ChatColor.LIGHT_PURPLE + "15%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == perc5) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getBoots().getType().toString().toLowerCase() + ChatColor.AQUA + " are at " + ChatColor.LIGHT_PURPLE + "5%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == max) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getBoots().getType().toString().toLowerCase() + ChatColor.AQUA + " have broken!");
			        }
				}
				
				if(p.getInventory().getBoots().getType() == Material.GOLD_BOOTS) {
					// Gold boots. 91*70/100 = 6370/100 = 63, 91*85/100 = 7735/100 = 77 and
					// 91*95/100 = 8645/100 = 86, broken at 91.
					int max = 91;
			        int perc30 = (int) (max * 70/100);
			        int perc15 = (int) (max * 85/100);
			        int perc5 = (int) (max * 95/100);
			        String alert = Core.getConfig().getString("alert");
			        if(dura == perc30) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getBoots().getType().toString().toLowerCase() + ChatColor.AQUA + " are at " + ChatColor.LIGHT_PURPLE + "30%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == perc15) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getBoots().getType().toString().toLowerCase() + ChatColor.AQUA + " are at " + ChatColor.LIGHT_PURPLE + "15%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == perc5) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getBoots().getType().toString().toLowerCase() + ChatColor.AQUA + " are at " + ChatColor.LIGHT_PURPLE + "5%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == max) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getBoots().getType().toString().toLowerCase() + ChatColor.AQUA + " have broken!");
			        }
				}
				
				if(p.getInventory().getBoots().getType() == Material.LEATHER_BOOTS) {
					// Leather boots. 65*70/100 = 4550/100 = 45, 65*85/100 = 5525/100 = 55 and
					// 65*95/100 = 6175/100 = 61, broken at 65.
					int max = 65;
			        int perc30 = (int) (max * 70/100);
			        int perc15 = (int) (max * 85/100);
			        int perc5 = (int) (max * 95/100);
			        String alert = Core.getConfig().getString("alert");
			        if(dura == perc30) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getBoots().getType().toString().toLowerCase() + ChatColor.AQUA + " are at " + ChatColor.LIGHT_PURPLE + "30%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == perc15) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getBoots().getType().toString().toLowerCase() + ChatColor.AQUA + " are at " + ChatColor.LIGHT_PURPLE + "15%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == perc5) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getBoots().getType().toString().toLowerCase() + ChatColor.AQUA + " are at " + ChatColor.LIGHT_PURPLE + "5%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == max) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getBoots().getType().toString().toLowerCase() + ChatColor.AQUA + " have broken!");
			        }
				}
				
				if(p.getInventory().getBoots().getType() == Material.CHAINMAIL_BOOTS) {
					// Chainmail boots share iron's 195 maximum: 136, 165 and 185. This is the
					// final branch, so boots of any other type leave the handler silently.
					int max = 195;
			        int perc30 = (int) (max * 70/100);
			        int perc15 = (int) (max * 85/100);
			        int perc5 = (int) (max * 95/100);
			        String alert = Core.getConfig().getString("alert");
			        if(dura == perc30) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getBoots().getType().toString().toLowerCase() + ChatColor.AQUA + " are at " + ChatColor.LIGHT_PURPLE + "30%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == perc15) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getBoots().getType().toString().toLowerCase() + ChatColor.AQUA + " are at " + ChatColor.LIGHT_PURPLE + "15%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == perc5) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getBoots().getType().toString().toLowerCase() + ChatColor.AQUA + " are at " + ChatColor.LIGHT_PURPLE + "5%" + ChatColor.AQUA + " durability!");
			        }
			
			        if(dura == max) {
			        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', alert) + ChatColor.AQUA + " Your " + ChatColor.LIGHT_PURPLE + p.getInventory().getBoots().getType().toString().toLowerCase() + ChatColor.AQUA + " have broken!");
			        }
				}
			}
		}
	}
}

/*
 * Tests the plugin end to end: each test builds a StandInServer that loads the plugin from the
 * test class path into a temporary plugins folder, feeds it action lines and compares the chat
 * messages the player got with expected text. Expected alerts come from alert, which joins the
 * prefix, the lower-case item name and either a percentage or "broken". The start method must run
 * before run, and each call makes a new server, so held and worn items are lost while the config
 * already written to the plugins folder stays.
 */
package me.star.durabilityalert;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.StandInServer;

/**
 * Loads the plugin from the class path as the stand-in server loads a jar, then plays action lines
 * and reads the chat messages the player gets.
 */
public class PluginTest {
	/**
	 * The prefix the default config.yml gives once its colour codes are translated; every expected
	 * alert starts with it.
	 */
	private static final String PREFIX = "\u00A76[\u00A7eDurability\u00A76]";

	/**
	 * Each test gets its own plugins folder, so a config.yml written by one test never reaches
	 * another; the plugin's data folder is DurabilityAlert inside it.
	 */
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	private StandInServer server;

	private void start() throws Exception {
		server = new StandInServer();
		server.load(getClass().getClassLoader(), plugins.getRoot());
	}

	/**
	 * Joins the messages of all lines in order; a line the server cannot read throws
	 * IllegalArgumentException and fails the test.
	 */
	private List<String> run(String... lines) {
		List<String> messages = new ArrayList<>();
		for(String line : lines) {
			messages.addAll(server.run(line));
		}
		return messages;
	}

	/** The alert for item (lower case) at result, a percentage left or "broken". */
	private static String alert(String item, String result) {
		// Leggings and boots take plural verbs, so alert("gold_leggings", "30") ends in " are at
		// §d30%§b durability!" rather than " is at ".
		boolean plural = item.endsWith("_leggings") || item.endsWith("_boots");
		String state = result.equals("broken") ? (plural ? " have broken!" : " has broken!")
				: (plural ? " are at " : " is at ") + "\u00A7d" + result + "%\u00A7b durability!";
		return PREFIX + "\u00A7b Your \u00A7d" + item + "\u00A7b" + state;
	}

	/**
	 * Each case is "MATERIAL damage result": on a new server the item is put on with verb, then the
	 * action must give that one alert.
	 */
	private void assertBranches(String verb, String action, String... cases) throws Exception {
		for(String c : cases) {
			String[] w = c.split(" ");
			start();
			// For "GOLD_AXE 30 5" this runs "hold GOLD_AXE 30", then the action, and expects
			// exactly one gold_axe alert at 5%; the case text labels a failure.
			assertEquals(c, Collections.singletonList(alert(w[0].toLowerCase(), w[2])), run(verb + " " + w[0] + " " + w[1], action));
		}
	}

	@Test
	public void enablingWritesDefaultConfigAndRegistersListeners() throws Exception {
		start();
		File config = new File(plugins.getRoot(), "DurabilityAlert/config.yml");
		// The saved file must match the class-path config.yml byte for byte, so the default was
		// copied unchanged.
		assertArrayEquals(Files.readAllBytes(Paths.get(getClass().getClassLoader().getResource("config.yml").toURI())), Files.readAllBytes(config.toPath()));
		// Even with an empty hand, fishing sends the raw damage "0", which shows the listeners
		// were registered.
		assertEquals(Collections.singletonList("0"), run("fish"));
	}

	@Test
	public void editedPrefixIsKeptAndColoured() throws Exception {
		File config = new File(plugins.getRoot(), "DurabilityAlert/config.yml");
		config.getParentFile().mkdirs();
		// Written before start, so saveDefaultConfig keeps it; &c and &L are translated, case
		// aside, while &z is no code and stays as it is.
		Files.write(config.toPath(), "alert: '&cLow &Lgear &z'\n".getBytes(StandardCharsets.UTF_8));
		start();
		assertEquals("alert: '&cLow &Lgear &z'\n", new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8));
		assertEquals(Collections.singletonList("\u00A7cLow \u00A7Lgear &z\u00A7b Your \u00A7dgold_hoe\u00A7b is at \u00A7d30%\u00A7b durability!"),
				run("hold GOLD_HOE 22", "break"));
	}

	@Test
	public void blockBreakAlertsForEachToolKind() throws Exception {
		assertBranches("hold", "break", "DIAMOND_PICKAXE 1092 30", "GOLD_AXE 30 5", "STONE_SPADE 131 broken", "IRON_HOE 212 15", "WOOD_SPADE 56 5");
		// A sword at damage 175 gives no alert on a block break.
		assertEquals(Collections.emptyList(), run("hold IRON_SWORD 175", "break"));
	}

	@Test
	public void tillingAlertsForEachHoe() throws Exception {
		assertBranches("hold", "click right DIRT", "DIAMOND_HOE 1482 5", "IRON_HOE 250 broken", "GOLD_HOE 27 15", "WOOD_HOE 41 30", "STONE_HOE 124 5");
		// Reuses the last case's server, which still holds STONE_HOE at 124, so tilling grass
		// alerts too.
		assertEquals(Collections.singletonList(alert("stone_hoe", "5")), run("click right GRASS"));
	}

	@Test
	public void tillingNeedsRightClickOnOpenDirtOrGrassWithHoe() throws Exception {
		start();
		// None of these lines may alert: left clicks, clicks in the air, stone, dirt with stone
		// above, and a spade on dirt.
		assertEquals(Collections.emptyList(), run("hold GOLD_HOE 22", "click left DIRT", "click right AIR", "click left AIR",
				"click right STONE", "click right DIRT STONE", "hold GOLD_SPADE 22", "click right DIRT"));
	}

	@Test
	public void shootingAlertsForPlayersArrowsOnly() throws Exception {
		assertBranches("hold", "shoot", "BOW 326 15");
		// An arrow from a skeleton and a snowball from the player both stay silent.
		assertEquals(Collections.emptyList(), run("shoot arrow skeleton", "shoot snowball player"));
	}

	@Test
	public void fishingSendsRawDamageThenRodAlert() throws Exception {
		start();
		assertEquals(Arrays.asList("60", alert("fishing_rod", "5")), run("hold FISHING_ROD 60", "fish"));
	}

	@Test
	public void meleeAlertsForEachSword() throws Exception {
		assertBranches("hold", "hit", "DIAMOND_SWORD 1561 broken", "IRON_SWORD 175 30", "GOLD_SWORD 30 5", "WOOD_SWORD 50 15", "STONE_SWORD 111 15");
	}

	@Test
	public void meleeNeedsPlayerWithItem() throws Exception {
		start();
		// An empty hand on hit, and a zombie hurting a player with no armour, give nothing.
		assertEquals(Collections.emptyList(), run("hold AIR", "hit", "hold IRON_SWORD 175", "hurt zombie"));
	}

	@Test
	public void armourAlertsForEachPiece() throws Exception {
		assertBranches("wear", "hurt fall",
				"DIAMOND_HELMET 254 30", "IRON_HELMET 140 15", "GOLD_HELMET 73 5", "LEATHER_HELMET 55 broken", "CHAINMAIL_HELMET 115 30",
				"DIAMOND_CHESTPLATE 528 broken", "IRON_CHESTPLATE 204 15", "GOLD_CHESTPLATE 78 30", "LEATHER_CHESTPLATE 76 5", "CHAINMAIL_CHESTPLATE 228 5",
				"DIAMOND_LEGGINGS 420 15", "IRON_LEGGINGS 157 30", "GOLD_LEGGINGS 105 broken", "LEATHER_LEGGINGS 71 5", "CHAINMAIL_LEGGINGS 191 15",
				"DIAMOND_BOOTS 407 5", "IRON_BOOTS 195 broken", "GOLD_BOOTS 63 30", "LEATHER_BOOTS 55 15", "CHAINMAIL_BOOTS 136 30");
	}

	@Test
	public void armourChecksEachWornSlotInOrder() throws Exception {
		start();
		assertEquals(Collections.singletonList(PREFIX + "\u00A7b Your \u00A7dleather_boots\u00A7b have broken!"), run("wear LEATHER_BOOTS 65", "hurt zombie"));
		// Alerts follow helmet, chestplate, leggings, boots, not the order in which the pieces
		// were put on.
		assertEquals(Arrays.asList(alert("leather_helmet", "30"), alert("chainmail_chestplate", "15"),
				PREFIX + "\u00A7b Your \u00A7dgold_leggings\u00A7b are at \u00A7d30%\u00A7b durability!", alert("leather_boots", "broken")),
				run("wear GOLD_LEGGINGS 73", "wear CHAINMAIL_CHESTPLATE 204", "wear LEATHER_HELMET 38", "hurt fall"));
	}

	@Test
	public void alertsOnlyAtExactThresholds() throws Exception {
		start();
		// For the gold pickaxe only damage 22, 27, 30 and 32 alert; 21, 23 and 33 do not.
		assertEquals(Collections.emptyList(), run("hold GOLD_PICKAXE 21", "break", "hold GOLD_PICKAXE 23", "break", "hold GOLD_PICKAXE 33", "break"));
		assertEquals(Arrays.asList(alert("gold_pickaxe", "30"), alert("gold_pickaxe", "15"), alert("gold_pickaxe", "5"), alert("gold_pickaxe", "broken")),
				run("hold GOLD_PICKAXE 22", "break", "hold GOLD_PICKAXE 27", "break", "hold GOLD_PICKAXE 30", "break", "hold GOLD_PICKAXE 32", "break"));
	}
}

/* Stand-in for the Bukkit API, written from this plugin's calls; not the real API. */
package org.bukkit;

public enum ChatColor {
	AQUA('b'), LIGHT_PURPLE('d');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00A7" + code;
	}

	/**
	 * Turns altChar followed by a colour or format code (0-9, a-f, k-o, r, either case) into the
	 * section sign and that code; every other character stays as it is.
	 */
	public static String translateAlternateColorCodes(char altChar, String text) {
		char[] chars = text.toCharArray();
		for(int i = 0; i + 1 < chars.length; i++) {
			if(chars[i] == altChar && "0123456789abcdefklmnor".indexOf(Character.toLowerCase(chars[i + 1])) >= 0) {
				chars[i] = '\u00A7';
			}
		}
		return new String(chars);
	}
}

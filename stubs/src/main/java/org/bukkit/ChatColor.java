// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only five constants exist here; Bukkit's ChatColor has many more.
	 */
	DARK_RED, GRAY, BLUE, RED, YELLOW;

	public String toString() {
		return "\u00a7" + "479ce".charAt(ordinal());
	}
}

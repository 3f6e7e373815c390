// Bukkit stand-in.
package org.bukkit;

public class Location {
	public final int block;

	public Location(int block) {
		this.block = block;
	}
}

// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	/**
	 * A single int here, where Bukkit gives players a Location.
	 */
	public int location;

	public Player(String name) {
		super(name);
	}
}

// Bukkit stand-in.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	public List<String> messages = new ArrayList<String>();
	public boolean op;
	public Location location = new Location(0);
	String name;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
		messages.add(message);
	}

	public boolean hasPermission(String permission) {
		return op;
	}
}

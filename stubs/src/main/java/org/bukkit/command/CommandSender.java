// Bukkit stand-in.
package org.bukkit.command;

import java.util.ArrayList;

public class CommandSender {
	public ArrayList<String> messages = new ArrayList<String>();
	public boolean op;
	String name;

	public CommandSender(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
		messages.add(message);
	}

	/**
	 * Ignores the permission name and answers with op alone.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}
}

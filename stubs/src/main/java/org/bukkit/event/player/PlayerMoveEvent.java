// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Has no setCancelled, and ints replace Bukkit's Location values.
 */
public class PlayerMoveEvent {
	Player player;
	int from;
	int to;

	public PlayerMoveEvent(Player player, int from, int to) {
		this.player = player;
		this.from = from;
		this.to = to;
	}

	public Player getPlayer() {
		return player;
	}

	public int getFrom() {
		return from;
	}

	public int getTo() {
		return to;
	}

	public void setTo(int to) {
		this.to = to;
	}
}

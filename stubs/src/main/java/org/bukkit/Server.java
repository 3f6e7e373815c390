// Bukkit stand-in: the server and its console.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	Map<String, Player> players = new HashMap<String, Player>();
	List<Listener> listeners = new ArrayList<Listener>();
	JavaPlugin plugin;

	public Server() throws Exception {
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		Bukkit.server = this;
		plugin.onEnable();
	}

	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public Player getPlayer(String name) {
		return players.get(name);
	}

	public void line(String line) throws Exception {
		String[] words = line.split(" ");
		Player player = players.computeIfAbsent(words[0], Player::new);
		if (words[1].equals("op")) {
			player.op = true;
		} else if (words[1].equals("move")) {
			PlayerMoveEvent event = new PlayerMoveEvent(player, player.location, new Location(player.location.block + 1));
			for (Listener listener : listeners) {
				for (Method method : listener.getClass().getMethods()) {
					if (method.isAnnotationPresent(EventHandler.class)) {
						method.invoke(listener, event);
					}
				}
			}
			player.location = event.getTo();
			System.out.println(words[0] + " is at block " + player.location.block);
		} else {
			plugin.onCommand(player, new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length));
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		for (Scanner input = new Scanner(System.in); input.hasNextLine();) {
			server.line(input.nextLine());
		}
	}
}

// Bukkit stand-in: the server and its console.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	HashMap<String, Player> players = new HashMap<String, Player>();
	ArrayList<Listener> listeners = new ArrayList<Listener>();
	JavaPlugin plugin;
	CommandSender console = new CommandSender("CONSOLE");

	public Server() throws Exception {
		Properties yml = new Properties();
		// Read as Properties, not YAML, so only simple key: value lines such as main are
		// understood.
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		console.op = true;
		Bukkit.server = this;
		plugin.onEnable();
	}

	public Server getPluginManager() {
		return this;
	}

	/**
	 * The plugin argument is ignored here.
	 */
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
			PlayerMoveEvent event = new PlayerMoveEvent(player, player.location, player.location + 1);
			for (Listener listener : listeners) {
				for (Method method : listener.getClass().getMethods()) {
					if (method.isAnnotationPresent(EventHandler.class)) {
						// Every public @EventHandler method is passed the move event whatever its
						// parameter type, where Bukkit matches handlers by event type.
						method.invoke(listener, event);
					}
				}
			}
			player.location = event.getTo();
			System.out.println(words[0] + " is at block " + player.location);
		} else if (words[1].equals("quit")) {
			players.remove(words[0]);
		} else {
			plugin.onCommand(words[0].equals(console.getName()) ? console : player, new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length));
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		for (Scanner input = new Scanner(System.in); input.hasNextLine();) {
			server.line(input.nextLine());
		}
	}
}

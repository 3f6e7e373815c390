/*
 * Freezes and unfreezes players by name through the ss command, and holds frozen players in place.
 * onEnable registers the class as its own listener, so onPlayerMove runs on each move. The command
 * toggles a name in the shared frozen list, and the move handler checks that list, cancels the
 * motion and repeats the notice on every attempted move.
 */
package com.ralratra.darkfreeze.mainpackage;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	/**
	 * Keyed by player name, so a freeze stays in effect across reconnects under the same name.
	 */
	ArrayList<String> frozen = new ArrayList<String>();
	/**
	 * A gray bracket around a blue exclamation mark, placed before replies to the command sender.
	 */
	String prefix = ChatColor.GRAY + "[" + ChatColor.BLUE + "!" + ChatColor.GRAY + "] ";
	
	public void onEnable(){
		// Without this registration the move handler never fires and freezing has no effect.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}
	
	@EventHandler
	public void onPlayerMove(PlayerMoveEvent e){
		Player p = e.getPlayer();
		if(frozen.contains(p.getName())){
			// Resetting the destination to the origin also keeps the old facing, so a frozen
			// player cannot turn either.
			e.setTo(e.getFrom());
			p.sendMessage(ChatColor.DARK_RED + "===================================");
			p.sendMessage(ChatColor.YELLOW + "       You are frozen.");
			p.sendMessage(ChatColor.YELLOW + "       If You Logout You Will Be "+ ChatColor.DARK_RED + "BANNED");
			p.sendMessage(ChatColor.YELLOW + "       Please connect to our teamspeak");
			p.sendMessage(ChatColor.YELLOW + "       ts.voiceserver.example  ");
			p.sendMessage(ChatColor.YELLOW + "       You have " + ChatColor.DARK_RED + "3" + ChatColor.YELLOW + " Minutes to connect");
			p.sendMessage(ChatColor.DARK_RED + "===================================");
		}
	}
	
	
	/**
	 * With darkfreeze.use permission, args[0] names an online player, and repeating the command on
	 * the same player unfreezes them.
	 */
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		if(cmd.getName().equalsIgnoreCase("ss")){
			if(sender.hasPermission("darkfreeze.use")){
				if(args.length == 0){
					sender.sendMessage(prefix + ChatColor.RED + "Invaild Player");
					return true;
				}
				
				// getPlayer can match a partial name, so the list stores t.getName() rather than
				// args[0].
				Player t = Bukkit.getServer().getPlayer(args[0]);
				if(t == null){
					sender.sendMessage(prefix + ChatColor.YELLOW + "Could Not Find the Player " + args[0] + "!");
					return true;
				}
				
				// A name already in the list is removed, so the list never holds the same name
				// twice.
				if(frozen.contains(t.getName())){
					frozen.remove(t.getName());
					t.sendMessage(ChatColor.DARK_RED + "===================================");
					t.sendMessage(ChatColor.YELLOW + "       You are unfrozen.");
					t.sendMessage(ChatColor.YELLOW + "       If You Think This Was Abuse Report it!");
					t.sendMessage(ChatColor.YELLOW + "       You can report it on our teamspeak at");
					t.sendMessage(ChatColor.YELLOW + "       ts.voiceserver.example  ");
					t.sendMessage(ChatColor.YELLOW + "       You were frozen by:" + sender.getName());
					t.sendMessage(ChatColor.DARK_RED + "===================================");
					return true;
				}
				
				frozen.add(t.getName());
				sender.sendMessage(prefix + ChatColor.RED + args[0] + "Is now frozen!");
				t.sendMessage(ChatColor.DARK_RED + "===================================");
				t.sendMessage(ChatColor.YELLOW + "       You are frozen.               ");
				t.sendMessage(ChatColor.YELLOW + "       If You Logout You Will Be "+ ChatColor.DARK_RED + "BANNED");
				t.sendMessage(ChatColor.YELLOW + "       Please connect to our teamspeak");
				t.sendMessage(ChatColor.YELLOW + "       ts.voiceserver.example  ");
				t.sendMessage(ChatColor.YELLOW + "       You have " + ChatColor.DARK_RED + "3" + ChatColor.YELLOW + " Minutes to connect");
				t.sendMessage(ChatColor.DARK_RED + "===================================");
				
			}else{
				sender.sendMessage(prefix + "Seems like you do not have perms to use this command!");
			}
		}
		return false;
	}


}

/*
 * Shows a player the plugin's help index. A sender that is not a player gets an error line
 * instead, and a player gets five fixed lines naming the cc, cc-all, cc-reload and cc-help
 * commands. The constructor takes the plugin but keeps nothing, so the executor holds no state
 * between calls.
 */
package me.pim;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command4 implements CommandExecutor {
	
	public Command4(Main plugin){
		
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
	
	// Console and command-block senders stop here, before the Player cast below could throw
	// ClassCastException.
	if(!(sender instanceof Player)){
		sender.sendMessage(ChatColor.RED + "§8[§b§lClearChat§8] §eError §4You must be a player to do this!");
		return true;
		}
	Player p = (Player)sender;
	
	if(cmd.getName().equalsIgnoreCase("cc-help")){
		
	}
	p.sendMessage(ChatColor.BLUE + "§8[§b§lMcClearChat§8] §bMcClearChat help index:");
	p.sendMessage(ChatColor.BLUE + "§8[§b§lMcClearChat§8] §8/cc             §bClears the chat for you."); 
	p.sendMessage(ChatColor.BLUE + "§8[§b§lMcClearChat§8] §8/cc-all        §bClears the chat for all players.");
	p.sendMessage(ChatColor.BLUE + "§8[§b§lMcClearChat§8] §8/cc-reload   §bReloads the config.");
	p.sendMessage(ChatColor.BLUE + "§8[§b§lMcClearChat§8] §8/cc-help      §bShowing help index.");
	// Returning true keeps Bukkit from showing the command's usage text after the help index.
	return true;
		
	}
}

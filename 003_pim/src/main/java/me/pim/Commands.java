/*
 * Clears one player's own chat view by sending that player a long run of filler lines, so earlier
 * messages scroll out of sight, then a confirmation line. Only the sender receives these lines;
 * other players' chat is untouched. A sender that is not a player gets an error and nothing else.
 * The executor keeps no state, so every call repeats the same output.
 */
package me.pim;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor{
	 
	/**
	 * The plugin reference that Main passes in is not stored, so nothing in this class can reach
	 * the plugin's configuration.
	 */
	public Commands(Main plugin) {

	}

	/**
	 * Handles whatever command Main binds to this executor, which is only cc. The label and
	 * arguments are never read, so extra words after the command change nothing.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd,String commandLabel, String[] args) {
		// The Player cast below needs this guard, because console senders are not players and the
		// cast would throw ClassCastException.
		if(!(sender instanceof Player)){
			sender.sendMessage(ChatColor.RED + "§8[§b§lClearChat§8] §eError §4You must be a player to do this!");
			return true;
		}
		// The cast holds because the guard above returned for every sender that is not a player.
		Player p = (Player) sender;

		if(cmd.getName().equalsIgnoreCase("cc")){
			
		}
		// From here to the confirmation there are 110 identical sends, each adding one line to the
		// player's chat. That count sets how far old messages are pushed up, so removing lines may
		// leave earlier chat visible.
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		// Each line is a separate sendMessage call, so changing how far the chat scrolls means
		// adding or removing whole calls here.
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		// All filler lines are the same, so their order within this run does not matter; only
		// their total count does.
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		p.sendMessage(ChatColor.YELLOW + "§a");
		// Sent last so it lands as the newest line, directly below the filler, telling the player
		// the clear finished.
		p.sendMessage(ChatColor.YELLOW + "§8[§b§lMcClearChat§8] §bYou successfully cleared the chat.");
		// Returning true keeps Bukkit from sending the command's usage message after the
		// confirmation.
		return true;
	}
	
}

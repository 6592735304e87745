/*
 * Clears chat for everyone. A player holding the clearchat.use.ccall permission triggers a
 * broadcast of filler lines to the server, followed by a line naming that player. A sender that is
 * not a player gets an error, a player without the permission gets a denial, and in both cases
 * nothing is broadcast. Unlike the other executors, this class has no constructor taking the
 * plugin, so Main creates it with no arguments.
 */
package me.pim;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands3 implements CommandExecutor{

	/**
	 * The return value matters here. True ends handling quietly, while the false at the end makes
	 * Bukkit show the command's usage text from the plugin description.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd,String commandLabel, String[] args) {
		// Checked before the permission test so that the cast to Player below only happens for
		// real players.
		if(!(sender instanceof Player)){
			sender.sendMessage(ChatColor.RED + "§8[§b§lMcClearChat§8] §eError §4You must be a player to do this!");
			return true;
		}
		
		Player p = (Player) sender;
		
		// Main binds only cc-all to this executor, so this test normally passes. Any other command
		// routed here would fall through to return false.
		if(cmd.getName().equalsIgnoreCase("cc-all")){
			// The permission check runs before any broadcast, so a denied player causes no output
			// to others. Here sender and p are the same object.
			if(!sender.hasPermission("clearchat.use.ccall")){
				p.sendMessage(ChatColor.RED + "§8[§b§lMcClearChat§8] §cError: §4Permission denied.");
				return true;
			}
				// The body returns on its first pass, so this runs only once
				for(int i = 0 ; i < 136 ; i++) {
					// Each broadcastMessage call sends one line to the whole server, so every
					// online player's chat moves up by one. There are 105 such lines before the
					// summary.
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					// Changing the 136 in the loop header changes nothing. Only adding or removing
					// calls in this run changes how far the chat scrolls.
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					Bukkit.getServer().broadcastMessage("§a");
					// Broadcast last so it is the newest line for all players, and it names who
					// cleared the chat through p.getName(). The DARK_PURPLE prefix comes before
					// the string's own codes.
					Bukkit.getServer().broadcastMessage(ChatColor.DARK_PURPLE + "§8[§b§lMcClearChat§8] §bThe chat has been cleared by §8" + p.getName());
					// Returning true inside the permitted branch keeps Bukkit from printing usage
					// after a successful clear.
					return true;
				}
			}
		// Reached only when the command name is not cc-all. Returning false makes Bukkit send the
		// usage message defined for the command.
		return false;

		}
	
}

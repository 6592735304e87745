package me.pim;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Executor for /mcclearchat, which tells the player which version is running, as plugin.yml
 * declares it, and where the help index is. No permission is needed.
 */
public class Commands8 implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,String commandLabel, String[] args) {
		if(!(sender instanceof Player)){
			sender.sendMessage(ChatColor.RED + "§8[§b§lMcClearChat§8] §eError §4You must be a player to do this!");
			return true;
		}
		
		Player p = (Player) sender;
		
		if(cmd.getName().equalsIgnoreCase("mcclearchat")){
			// Read from the plugin description on each call; the tests expect v1.0.
			String version = Bukkit.getServer().getPluginManager().getPlugin("McClearChat").getDescription().getVersion();
			p.sendMessage(ChatColor.BLUE + "§8[§b§lMcClearChat§8] §bCurrently running §8v" + version + "§b!");
			// Points to /cc-help, the help command here.
			p.sendMessage(ChatColor.BLUE + "§8[§b§lMcClearChat§8] §bHelp index can be found at §8/cc-help");
			return true;
		}
		// False makes the server send the command's usage.
		return false;

		}
	
}

/*
 * Answers cc-reload: a non-player sender is refused first, then the command name and the
 * permission are checked, and only then is the plugin found by name disabled and enabled again
 * before the player is told. A name other than cc-reload returns false, which makes the server
 * show the usage.
 */
package me.pim;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

/**
 * Executor for /cc-reload, which disables and enables the plugin again, so Main binds fresh
 * executors. Needs the clearchat.use.ccreload permission.
 */
public class Commands5 implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,String commandLabel, String[] args) {
		if(!(sender instanceof Player)){
			sender.sendMessage(ChatColor.RED + "§8[§b§lMcClearChat§8] §eError §4You must be a player to do this!");
			return true;
		}
		
		Player p = (Player) sender;
		
		if(cmd.getName().equalsIgnoreCase("cc-reload")){
			if(!sender.hasPermission("clearchat.use.ccreload")){
				p.sendMessage(ChatColor.RED + "§8[§b§lMcClearChat§8] §cError: §4Permission denied.");
				return true;
			}
			PluginManager pm = Bukkit.getServer().getPluginManager();
			Plugin plugin = pm.getPlugin("McClearChat");
			// Disabling first matters: enabling a plugin that is still enabled does nothing.
			pm.disablePlugin(plugin);
			pm.enablePlugin(plugin);
			p.sendMessage(ChatColor.YELLOW + "§8[§b§lMcClearChat§8] §bThe plugin has been reloaded.");
			return true;
		}
		return false;

		}
	
}

/*
 * Answers mcc-reload for players: the sender must be a Player, then the command name is checked,
 * then the permission, and only then is the plugin looked up by its name and cycled through
 * disable and enable. Every path except a mismatched command name returns true, so the server adds
 * no usage line.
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
 * Reloads the plugin: it is disabled and enabled again, so Main binds fresh executors. Needs the
 * "mcclearchat.use.reload" permission.
 */
public class Commands5 implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        if (sender instanceof Player){
            final Player p = (Player) sender;

            if(cmd.getName().equalsIgnoreCase("mcc-reload")){

                if(!sender.hasPermission("mcclearchat.use.reload")){
                    p.sendMessage(ChatColor.RED + "§8[§bMcClearChat§8] §8Error: §7Permission denied!");
                    return true;
                }

                PluginManager pm = Bukkit.getServer().getPluginManager();
                Plugin plugin = pm.getPlugin("McClearChat");
                // Disabling comes first because enabling a plugin that is still enabled does
                // nothing, so its onEnable would not run again.
                pm.disablePlugin(plugin);
                pm.enablePlugin(plugin);
                p.sendMessage(ChatColor.YELLOW + "§8[§bMcClearChat§8] §7The plugin has been reloaded.");
                return true;
            }
            return false;
        }

        sender.sendMessage(ChatColor.RED + "§8[§b§lClearChat§8] §eError §4You must be a player to do this!");
        return true;
	}

}

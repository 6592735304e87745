/*
 * Answers mcclearchat for players with two lines: the version string taken from the plugin's
 * description, then a pointer to mcc-help. Console senders get the player-only error instead, and
 * a different command name returns false.
 */
package me.pim;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Tells a player which version is running, as plugin.yml declares it, and where the help index is.
 * No permission is needed.
 */
public class Commands8 implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        if (sender instanceof Player){
            final Player p = (Player) sender;

            if(cmd.getName().equalsIgnoreCase("mcclearchat")){
                // The version is read from the loaded description when the command runs, so the
                // tests see v1.4 without it being written here.
                String version = Bukkit.getServer().getPluginManager().getPlugin("McClearChat").getDescription().getVersion();
                p.sendMessage(ChatColor.BLUE + "§8[§bMcClearChat§8] §7Currently running §8v" + version + "§7!");
                p.sendMessage(ChatColor.BLUE + "§8[§bMcClearChat§8] §7Help index can be found at §8/mcc-help");
                return true;
            }
            return false;
        }

        sender.sendMessage(ChatColor.RED + "§8[§b§lClearChat§8] §eError §4You must be a player to do this!");
        return true;
	}

}

/*
 * Replies to a player with a fixed block of help lines that list the plugin's commands. Any other
 * sender, such as the console, gets a single error line instead.
 */
package me.pim;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command4 implements CommandExecutor {
	
    public Command4(Main plugin) {
	}

	/**
	 * Neither args nor commandLabel is read, so extra words after the command change nothing about
	 * the output.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

        if (sender instanceof Player){
            final Player p = (Player) sender;

            if(cmd.getName().equalsIgnoreCase("cc-help")){

            }

            // ChatColor.BLUE puts a blue code at the front of each line, but the section-sign
            // codes that follow set the colours that actually show, since a later colour code
            // replaces an earlier one.
            p.sendMessage(ChatColor.BLUE + "§8[§bMcClearChat§8] §8§m-----§r §7§lMcClearChat Help Index §8§m-----");
            p.sendMessage(ChatColor.BLUE + "§8[§bMcClearChat§8] §8/mcc-clear §b- §7Clears the chat for you.");
            p.sendMessage(ChatColor.BLUE + "§8[§bMcClearChat§8] §8/mcc-all §b- §7Clears the chat for all players.");
            p.sendMessage(ChatColor.BLUE + "§8[§bMcClearChat§8] §8/mcc-slowdown §b- §7Slowdown the chat.");
            p.sendMessage(ChatColor.BLUE + "§8[§bMcClearChat§8] §8/mcc-reload §b- §7Reloads the plugin and config.");
            p.sendMessage(ChatColor.BLUE + "§8[§bMcClearChat§8] §8/mcc-help §b- §7Showing help index.");
            p.sendMessage(ChatColor.BLUE + "§8[§bMcClearChat§8] §7Currently running §8v1.4 §7made by §8Torvik§7!");


            // Returning true keeps Bukkit from showing the command's usage text after the help
            // lines.
            return true;
        }
        sender.sendMessage(ChatColor.RED + "§8[§b§lClearChat§8] §eError §4You must be a player to do this!");
        return true;
	}

}

/*
 * Handles the adversting flag the same way as the other setflag commands: a permission check, a
 * private confirmation, then two server-wide broadcasts naming the sender. No flag value is kept
 * anywhere, so running it again just repeats the messages.
 */
package me.pim;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands11 implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

        if(!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "§8[§r§lMcClearChat§8] §cError §4You must be a player to do this!");
            return true;
        }

        Player p = (Player) sender;

        if(cmd.getName().equalsIgnoreCase("mcc-setflag-adversting")) {
            // Without mcclearchat.use.flag the player sees only a denial. Returning true stops
            // Bukkit from appending usage text.
            if(!(sender.hasPermission("mcclearchat.use.flag"))) {
                p.sendMessage(ChatColor.RED + "§8[§rMcClearChat§8] §8Error: §7Permission denied!");
                return true;
            }
            p.sendMessage("§8[§rMcClearChat§8] §7Flag §bAdversting §7has been set.");
            // This message is broadcast server-wide and includes the setting player's name. The
            // confirmation above goes only to the sender.
            Bukkit.getServer().broadcastMessage(ChatColor.DARK_PURPLE + "§8[§rMcClearChat§8] §7Player §8" + p.getName() + " §7successfully set flag §bAdversting§7!");
            Bukkit.getServer().broadcastMessage(ChatColor.DARK_PURPLE + "§8[§rMcClearChat§8] §7It's required that nobody is adversting.");
            return true;
        }
        // False for an unmatched command name lets Bukkit print that command's usage.
        return false;
    }
}

/*
 * Lets a player with the flag permission announce the spam flag. The sender gets a private
 * confirmation, then every online player sees a broadcast naming the sender and a request not to
 * spam. Nothing is stored; the flag exists only as these messages.
 */
package me.pim;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands10 implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

        if(!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "§8[§b§lMcClearChat§8] §cError §4You must be a player to do this!");
            return true;
        }

        Player p = (Player) sender;

        if(cmd.getName().equalsIgnoreCase("mcc-setflag-spam")) {
            // This is the same permission node as the other flag commands. A denied player gets an
            // error and nothing is broadcast.
            if(!(sender.hasPermission("mcclearchat.use.flag"))) {
                p.sendMessage(ChatColor.RED + "§8[§rMcClearChat§8] §8Error: §7Permission denied!");
                return true;
            }
            p.sendMessage("§8[§rMcClearChat§8] §7Flag §bSpam §7has been set.");
            Bukkit.getServer().broadcastMessage(ChatColor.DARK_PURPLE + "§8[§rMcClearChat§8] §7Player §8" + p.getName() + " §7successfully set flag §bSpam§7!");
            Bukkit.getServer().broadcastMessage(ChatColor.DARK_PURPLE + "§8[§rMcClearChat§8] §7It's required that nobody is spaming.");
            return true;
        }
        // Any other command name routed here returns false, so Bukkit shows that command's usage
        // text.
        return false;
    }
}

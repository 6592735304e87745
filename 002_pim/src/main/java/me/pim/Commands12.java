/*
 * Announces the swear flag for players holding the flag permission. The sender sees a
 * confirmation, and the whole server sees who set it and that swearing is not allowed. No state is
 * changed.
 */
package me.pim;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands12 implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

        if(!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "§8[§r§lMcClearChat§8] §cError §4You must be a player to do this!");
            return true;
        }

        Player p = (Player) sender;

        if(cmd.getName().equalsIgnoreCase("mcc-setflag-swear")) {
            // The permission is checked before anything is sent, so a denied player triggers no
            // broadcast.
            if(!(sender.hasPermission("mcclearchat.use.flag"))) {
                p.sendMessage(ChatColor.RED + "§8[§rMcClearChat§8] §8Error: §7Permission denied!");
                return true;
            }
            p.sendMessage("§8[§rMcClearChat§8] §7Flag §bSwear §7has been set.");
            Bukkit.getServer().broadcastMessage(ChatColor.DARK_PURPLE + "§8[§rMcClearChat§8] §7Player §8" + p.getName() + " §7successfully set flag §bSwear§7!");
            Bukkit.getServer().broadcastMessage(ChatColor.DARK_PURPLE + "§8[§rMcClearChat§8] §7It's required that nobody is swearing.");
            return true;
        }
        // Any other command name returns false, and Bukkit shows its usage text.
        return false;
    }
}

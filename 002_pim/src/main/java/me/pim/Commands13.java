/*
 * Shows the flag help index to a player who holds the flag permission. It lists the flag commands
 * and points back to the main help, and its output goes only to the sender.
 */
package me.pim;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands13  implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

        if(!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "§8[§b§lMcClearChat§8] §cError §4You must be a player to do this!");
            return true;
        }

        Player p = (Player) sender;

        if(cmd.getName().equalsIgnoreCase("mcc-flag-help")) {
            // The help is gated by the same permission as setting a flag, so a player who cannot
            // set flags cannot view this index either.
            if(!(sender.hasPermission("mcclearchat.use.flag"))) {
                p.sendMessage(ChatColor.RED + "§8[§rMcClearChat§8] §8Error: §7Permission denied!");
                return true;
            }
            p.sendMessage(ChatColor.DARK_PURPLE + "§8[§rMcClearChat§8] §8§m-----§r §7§lFlag Helpindex §8§m----- ");
            p.sendMessage(ChatColor.DARK_PURPLE + "§8[§rMcClearChat§8] §8/mcc-flag-list  §b- §7View flag list.");
            p.sendMessage(ChatColor.DARK_PURPLE + "§8[§rMcClearChat§8] §8/mcc-setflag-[Flag] §b- §7Set a flag.");
            p.sendMessage(ChatColor.DARK_PURPLE + "§8[§rMcClearChat§8] §8/mcc-flag-help  §b- §7View this helpindex.");
            p.sendMessage(ChatColor.DARK_PURPLE + "§8[§rMcClearChat§8] §7Main helpindex can be found at §8/mcc-help");
            return true;
        }
        // False for an unmatched name makes Bukkit print that command's usage.
        return false;
    }
}

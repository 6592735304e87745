/*
 * Answers a bare mcc-setflag by telling a permitted player the correct syntax and pointing them to
 * the flag help command. Non-players and players without the flag permission get an error message
 * instead.
 */
package me.pim;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands9 implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "§8[§b§lMcClearChat§8] §cError §4You must be a player to do this!");
            return true;
        }
        Player p = (Player) sender;
        if (cmd.getName().equalsIgnoreCase("mcc-setflag")) {
            if (!sender.hasPermission("mcclearchat.use.flag")) {
                p.sendMessage(ChatColor.RED + "§8[§rMcClearChat§8] §8Error: §7Permission denied!");
                return true;
            }
            p.sendMessage(ChatColor.DARK_PURPLE + "§8[§rMcClearChat§8] §7Wrong Syntax, try: §8/mcc-setflag-[Flag]");
            p.sendMessage(ChatColor.DARK_PURPLE + "§8[§rMcClearChat§8] §7More flag help can be found at §8/mcc-flag-help");
            // Returning false after the two hints makes Bukkit also send the command's declared
            // usage text, so the player sees both.
            return false;
        }
        return false;
    }
}

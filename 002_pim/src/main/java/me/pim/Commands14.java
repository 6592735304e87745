/*
 * Lists the available flags, Spam, Adversting and Swear, to a player holding the flag permission,
 * matching the three setflag commands. The list is fixed text and only the sender sees it.
 */
package me.pim;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands14  implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

        if(!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "§8[§r§lMcClearChat§8] §cError §4You must be a player to do this!");
            return true;
        }

        Player p = (Player) sender;

        if(cmd.getName().equalsIgnoreCase("mcc-flag-list")) {
            if(!(sender.hasPermission("mcclearchat.use.flag"))) {
                p.sendMessage(ChatColor.RED + "§8[§rMcClearChat§8] §8Error: §7Permission denied!");
                return true;
            }
            // A header line comes first, then one line per flag. A new flag command needs its own
            // line added here by hand, since this list is plain text and is not built from the
            // handlers.
            p.sendMessage(ChatColor.BLUE + "§8[§rMcClearChat§8] §8§m-----§r §7§lFlag List Index §8§m-----");
            p.sendMessage(ChatColor.BLUE + "§8[§rMcClearChat§8] §8Spam §b- §7If someone is spaming.");
            p.sendMessage(ChatColor.BLUE + "§8[§rMcClearChat§8] §8Adversting §b- §7If someone is adversting.");
            p.sendMessage(ChatColor.BLUE + "§8[§rMcClearChat§8] §8Swear §b- §7If someone is swearing.");
            p.sendMessage(ChatColor.BLUE + "§8[§rMcClearChat§8] §7More flag help can be found at §8/mcc-flag-help");
            return true;
        }
        // Unmatched command names return false, so Bukkit shows their usage text.
        return false;
    }
}

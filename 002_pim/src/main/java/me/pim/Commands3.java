/*
 * Handles the mcc-all command by pushing a block of blank chat lines to every online player and
 * then announcing who cleared the chat. Bukkit calls onCommand each time a command bound to this
 * executor is run. The method first turns away non-player senders, then checks the command name
 * and a permission node, and only then broadcasts. Each broadcast goes through the server, so
 * every connected player sees the cleared screen, not just the sender. No state is kept between
 * calls.
 */
package me.pim;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Has no fields, so one instance can serve every call; Main creates it once and binds it to
 * mcc-all.
 */
public class Commands3 implements CommandExecutor {
    /**
     * Returns true whenever this class has already answered the sender, which stops Bukkit from
     * printing usage text. It returns false only when the command name is not mcc-all.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        // Console and command-block senders are turned away here because the final announcement
        // reads the clearing player's name, and that needs a Player.
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "§8[§r§lClearChat§8] §cError §4You must be a player to do this!");
            return true;
        }
        Player p = (Player) sender;
        // The comparison ignores case. Any other command routed to this executor skips straight to
        // the final return false.
        if (cmd.getName().equalsIgnoreCase("mcc-all")) {
            // The permission is tested on sender, which at this point is the same object as p.
            if (!sender.hasPermission("mcclearchat.use.all")) {
                p.sendMessage(ChatColor.RED + "§8[§rMcClearChat§8] §8Error: §7Permission denied!");
                return true;
            }
            // i is set to 0 and never changed, so the condition below holds on every call and the
            // block runs once. The blank lines are written out one by one rather than produced by
            // a loop.
            int i = 0;
            if (i < 136) {
                // Each call sends a line holding only the green colour code, which shows as an
                // empty line. The 106 identical calls that follow in sequence push earlier
                // messages off the visible part of each player's chat window.
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                Bukkit.getServer().broadcastMessage("§a");
                // Sent after all the blank lines so it lands at the bottom of every cleared
                // window. The § codes that follow ChatColor.DARK_PURPLE override it, so the prefix
                // renders in those colours instead.
                Bukkit.getServer().broadcastMessage(ChatColor.DARK_PURPLE + "§8[§rMcClearChat§8] §7The chat has been cleared by §8" + p.getName());
                // Returning true keeps Bukkit from following up with the command's usage text.
                return true;
            }
        }
        // Reached only for a command name other than mcc-all. Returning false makes Bukkit send
        // the usage text declared for that command.
        return false;
    }
}

/*
 * Clears the issuing player's own chat view by sending that player a long run of blank messages
 * and then a one-line confirmation. Only the sender receives anything; no other player, permission
 * or stored state is involved. Non-player senders are refused before any blank line goes out,
 * because only a Player has a chat window to push old lines out of.
 */
package me.pim;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Command executor for the clear command. It keeps no fields, so each call is independent, and
 * running the command twice simply sends the whole sequence twice.
 */
public class Commands implements CommandExecutor {
    public Commands(Main plugin) {
    }

    /**
     * Console and other non-player senders get an error and nothing else. Players always get the
     * blank lines plus the confirmation, and the method returns true.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        // Console and other non-player senders stop here. This means the cast below never fails
        // and no blank lines are sent where there is no chat to clear.
        if(!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "§8[§r§lClearChat§8] §cError §4You must be a player to do this!");
            // Returning true even on refusal means Bukkit shows only this error, without the
            // command's usage text after it.
            return true;
        }
        // The cast cannot fail here because the check above already returned for every sender that
        // is not a Player.
        Player p = (Player) sender;


        if(cmd.getName().equalsIgnoreCase("mcc-clear")) {
        }
        // Push earlier messages out of view with empty lines
        p.sendMessage(ChatColor.YELLOW + "§a");
        // Each padding message is made only of formatting codes: the yellow from ChatColor
        // followed by another colour code. It therefore shows in chat as an empty line. Putting
        // any visible text here would fill the window with that text instead of clearing it.
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        // Every padding line is a separate sendMessage call to the same player. One clear
        // therefore delivers 109 messages including the confirmation, in the order the calls are
        // made.
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        p.sendMessage(ChatColor.YELLOW + "§a");
        // Last padding line. New padding belongs above the confirmation, because anything sent
        // after the confirmation would push it upward and partly or fully out of view.
        p.sendMessage(ChatColor.YELLOW + "§a");
        // The confirmation comes after the blank lines on purpose, so it ends up as the only
        // visible line at the bottom. 108 blank lines are sent before it.
        // Adding or removing lines changes how much old chat can still be scrolled into view.
        p.sendMessage(ChatColor.YELLOW + "§8[§rMcClearChat§8] §7You successfully cleared the chat.");
        // In Bukkit, returning true after a successful clear keeps the server from sending the
        // command's usage text.
        return true;
    }
}

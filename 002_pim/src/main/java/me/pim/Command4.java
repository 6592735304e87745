package me.pim;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Executor that prints the main command help index to the player who runs it.
 */
public class Command4 implements CommandExecutor {

    public Command4(Main plugin) {
    }


    /**
     * Non-players get an error and return true. For players the help lines always go out, and the
     * method returns true.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        if(!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "§8[§r§lClearChat§8] §cError §4You must be a player to do this!");
            return true;
        }
        Player p = (Player) sender;


        // This branch is empty, so the help lines below are sent for any command routed to this
        // executor, whatever its name.
        if (cmd.getName().equalsIgnoreCase("mcc-help")) {



        }
        p.sendMessage(ChatColor.BLUE + "§8[§rMcClearChat§8] §8§m-----§r §7§lCommand Helpindex §8§m-----");
        p.sendMessage(ChatColor.BLUE + "§8[§rMcClearChat§8] §8/mcc-clear §b- §7Clear the chatroom for you.");
        p.sendMessage(ChatColor.BLUE + "§8[§rMcClearChat§8] §8/mcc-all §b- §7Clear the chatroom for all players.");
        p.sendMessage(ChatColor.BLUE + "§8[§rMcClearChat§8] §8/mcc-flag-help §b- §7View flag help.");
        p.sendMessage(ChatColor.BLUE + "§8[§rMcClearChat§8] §8/mcc-reload §b- §7Reload the plugin and modules.");
        p.sendMessage(ChatColor.BLUE + "§8[§rMcClearChat§8] §8/mcc-help §b- §7Showing command helpindex.");
        p.sendMessage(ChatColor.BLUE + "§8[§rMcClearChat§8] §7Currently running §8v1.5 §7made by §8ExampleDev§7!");
        // In Bukkit, returning true keeps the server from sending the command's usage text after
        // the help lines.
        return true;
    }
}

package me.pim;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Executor for "mcclearchat": tells the player which version is running, as plugin.yml declares
 * it, and where the help index is. No permission is needed.
 */
public class Commands8 implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "§8[§r§lClearChat§8] §cError §4You must be a player to do this!");
            return true;
        }
        Player p = (Player) sender;
        if (cmd.getName().equalsIgnoreCase("mcclearchat")) {
            // Read from the plugin description on each call, so it follows plugin.yml; the tests
            // expect v1.5.
            String version = Bukkit.getServer().getPluginManager().getPlugin("McClearChat").getDescription().getVersion();
            p.sendMessage(ChatColor.BLUE + "§8[§rMcClearChat§8] §7Currently running §8v" + version + "§7!");
            // The info test expects this line to end with /mcc-help.
            p.sendMessage(ChatColor.BLUE + "§8[§rMcClearChat§8] §7Main helpindex can be found at §8/mcc-help");
            return true;
        }
        // False makes the server send the command's usage.
        return false;
    }
}

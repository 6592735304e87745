/*
 * Clears one player's own chat view by sending them a long run of lines that show no text, then a
 * confirmation line, so earlier messages scroll out of sight. Only the player who ran the command
 * receives these lines, and the rest of the server sees nothing. Non-player senders get an error
 * line, and no padding is sent to them.
 */
package me.pim;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Main binds this as the executor for mcc-clear. It keeps no fields, so every call starts from the
 * same state.
 */
public class Commands implements CommandExecutor{

    /**
     * The plugin reference passed by Main is neither stored nor used, so nothing here depends on
     * plugin state or config.
     */
    public Commands(Main plugin) {
	}

	/**
	 * Neither args nor commandLabel is read, so /mcc-clear with extra words behaves the same as
	 * without them.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        // Only a Player has a chat window to clear, and the cast below relies on this check.
        if (sender instanceof Player){
            final Player p = (Player) sender;

            if(cmd.getName().equalsIgnoreCase("mcc-clear")){

            }

            // Each of these 108 lines is ChatColor.YELLOW's code followed by a green code and no
            // text, so the player sees an empty line. Together they push earlier messages up by
            // 108 lines, and changing how many there are changes how far older chat is pushed.
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            p.sendMessage(ChatColor.YELLOW + "§a" );
            // This is the last padding line. The run from the first one to here is 108 sends, all
            // to p alone, so other players' chat windows are untouched.
            p.sendMessage(ChatColor.YELLOW + "§a" );
        


            // This is sent after the padding so it is the newest line and sits directly below the
            // blank run. Sent before the padding, it would scroll away with everything else. The
            // §8 and §7 codes override the leading yellow.
            p.sendMessage(ChatColor.YELLOW + "§8[§bMcClearChat§8] §7You successfully cleared the chat.");

            
            // Returning true keeps Bukkit from printing the command's usage text after the
            // confirmation.
            return true;
        }

        // Only non-player senders reach this, such as the console or a command block, and they get
        // this error instead of padding.
        sender.sendMessage(ChatColor.RED + "§8[§b§lClearChat§8] §eError §4You must be a player to do this!");

        // This branch returns true as well, so a console user sees only the error line and not the
        // usage text too.
        return true;
	}
}

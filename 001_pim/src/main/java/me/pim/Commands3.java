/*
 * Clears chat for the whole server when a player with the mcclearchat.use.all permission runs it.
 * It broadcasts blank lines, then a line naming who cleared the chat. The permission is checked
 * before anything is broadcast, so a denied player only gets an error sent to them. Senders that
 * are not players, and commands other than mcc-all, fall through to a false result with no message
 * of their own.
 */
package me.pim;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Main creates this with its no-argument constructor and binds it to mcc-all. It holds no fields,
 * so nothing carries over between calls.
 */
public class Commands3 implements CommandExecutor {

	/**
	 * Returns true once the command is handled, whether by denying it or by broadcasting. Every
	 * other path returns false.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        // A non-player sender, such as the console, skips the whole body and gets false, which
        // makes Bukkit show the command's usage text.
        if (sender instanceof Player){
            final Player p = (Player) sender;

            // getName gives the registered name rather than the typed label, so aliases defined
            // for mcc-all still pass this check.
            if(cmd.getName().equalsIgnoreCase("mcc-all")){

                // The check runs on sender, which is the same object as p. A player without the
                // permission is stopped here, before any line is broadcast.
                if(!sender.hasPermission("mcclearchat.use.all")){
                    p.sendMessage(ChatColor.RED + "§8[§bMcClearChat§8] §8Error: §7Permission denied!");
                    // Returning true here means the denied player sees only the error line, not
                    // usage text as well.
                    return true;
                }

                // i starts at 0 and is never changed, so the test below is always true and its
                // block runs exactly once. The 136 does not set how many lines are sent.
                int i = 0;
                if(i<136){
                    // Each of these 106 broadcasts carries only a colour code and no text, so
                    // everyone who receives them sees an empty line. Older chat is pushed up by
                    // 106 lines.
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    Bukkit.getServer().broadcastMessage("§a" );
                    // This is the last padding line. The count from the first broadcast to here
                    // decides how far back the visible chat is cleared.
                    Bukkit.getServer().broadcastMessage("§a" );
                    // This is sent after the padding so the notice is the newest line everyone
                    // sees. p.getName() puts the issuing player's name at its end, and the §8 and
                    // §7 codes override the leading purple.
                    Bukkit.getServer().broadcastMessage(ChatColor.DARK_PURPLE + "§8[§bMcClearChat§8] §7The chat has been cleared by §8" + p.getName());


                    // True keeps Bukkit from sending the command's usage text to the issuing
                    // player after the broadcast.
                    return true;
                }
		}
    }
    // Non-player senders reach this, and so do commands whose name is not mcc-all. Returning false
    // lets Bukkit reply with the command's usage text.
    return false;
}

}

package me.pim;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

/**
 * Turns the chat slowdown on and off, and while it is on holds back a player's chat message that
 * comes too soon after their last one. Needs the "mcclearchat.use.slowdown" permission.
 */
public class Commands9 implements CommandExecutor, Listener {

    // While the slowdown is on, a player may chat once in this many milliseconds.
    private static final long SLOWDOWN_MILLIS = 5000;

    // Chat events arrive on other threads than commands.
    private volatile boolean slowdown = false;
    /**
     * Keyed by player name. A held-back message does not update its entry, so the wait counts from
     * the last message that got through.
     */
    private final Map<String, Long> lastMessage = new ConcurrentHashMap<String, Long>();

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        if (sender instanceof Player){
            final Player p = (Player) sender;

            if(cmd.getName().equalsIgnoreCase("mcc-slowdown")){

                if(!sender.hasPermission("mcclearchat.use.slowdown")){
                    p.sendMessage(ChatColor.RED + "§8[§bMcClearChat§8] §8Error: §7Permission denied!");
                    return true;
                }

                // The flag belongs to this instance and starts false, so a reload that binds a
                // fresh executor leaves the slowdown off.
                slowdown = !slowdown;
                if(slowdown){
                    Bukkit.getServer().broadcastMessage(ChatColor.DARK_PURPLE + "§8[§bMcClearChat§8] §7The chat has been slowed down by §8" + p.getName());
                } else {
                    Bukkit.getServer().broadcastMessage(ChatColor.DARK_PURPLE + "§8[§bMcClearChat§8] §7The chat slowdown has been turned off by §8" + p.getName());
                }
                return true;
            }
            return false;
        }

        sender.sendMessage(ChatColor.RED + "§8[§b§lClearChat§8] §eError §4You must be a player to do this!");
        return true;
	}

    @EventHandler
    public void onChat(AsyncPlayerChatEvent e){
        // While off, no times are recorded, but older ones are kept: turning it back on within 5 s
        // still holds back whoever chatted just before.
        if(!slowdown){
            return;
        }
        final Player p = e.getPlayer();
        long now = System.currentTimeMillis();
        Long last = lastMessage.get(p.getName());
        // A player's first message passes. With messages at 0 and 3000 ms the second is held; one
        // at 5000 ms passes, as 5000 - 0 is not below 5000.
        if(last != null && now - last < SLOWDOWN_MILLIS){
            e.setCancelled(true);
            p.sendMessage(ChatColor.RED + "§8[§bMcClearChat§8] §7The chat is slowed down, please wait before you chat again.");
            return;
        }
        lastMessage.put(p.getName(), now);
    }

}

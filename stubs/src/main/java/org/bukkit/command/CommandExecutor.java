package org.bukkit.command;

/**
 * Stand-in for Bukkit's CommandExecutor: what a plug-in binds to one of its commands.
 */
public interface CommandExecutor {
    boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args);
}

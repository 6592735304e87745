package org.bukkit.entity;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;

/**
 * Stand-in for Bukkit's Player: a named sender; only an operator has permissions.
 */
public class Player implements CommandSender {
    private final Server server;
    private final String name;
    private boolean op;

    public Player(Server server, String name) {
        this.server = server;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setOp(boolean op) {
        this.op = op;
    }

    /**
     * Ignores the name; Bukkit also grants permissions by default or attachment.
     */
    public boolean hasPermission(String name) {
        return op;
    }

    public void sendMessage(String message) {
        server.deliver(name, message);
    }
}

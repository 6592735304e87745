package org.bukkit;

/**
 * Stand-in for Bukkit's Bukkit: holds the running server.
 */
public final class Bukkit {
    private static Server server;

    private Bukkit() {
    }

    public static Server getServer() {
        return server;
    }

    public static void setServer(Server server) {
        // Overwrites; Bukkit throws on a second call.
        Bukkit.server = server;
    }
}

package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Stand-in for Bukkit's Server and for the host around it. It loads the one part whose plugin.yml
 * is on the classpath and reads console lines:
 * "op NAME", "NAME /command args", "/command args" (run by the console), "NAME text" (chat) and
 * "stop". Every message that reaches a player prints as "[NAME] message", the console's as
 * "[console] message", and each is kept for tests in {@link #received(String)}.
 */
public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, Player> players = new LinkedHashMap<>();
    private final Map<String, List<String>> received = new LinkedHashMap<>();
    private final PrintStream out;
    private final CommandSender console = new CommandSender() {
        public void sendMessage(String message) {
            deliver("console", message);
        }

        // The console may run everything.
        public boolean hasPermission(String name) {
            return true;
        }
    };
    private JavaPlugin plugin;

    public Server() throws UnsupportedEncodingException {
        out = new PrintStream(System.out, true, "UTF-8");
        Bukkit.setServer(this);
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        server.load();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null && server.run(line)) {
        }
    }

    /** Reads plugin.yml from the classpath, creates its main class, gives it its commands and enables it. */
    public void load() throws Exception {
        PluginDescriptionFile description;
        try (InputStream in = Server.class.getClassLoader().getResourceAsStream("plugin.yml")) {
            description = new PluginDescriptionFile(in);
        }
        plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
        plugin.init(this, description);
        pluginManager.addPlugin(plugin);
        pluginManager.enablePlugin(plugin);
    }

    /** Runs one console line; false once it is "stop". */
    public boolean run(String line) {
        line = line.trim();
        if (line.equals("stop")) {
            return false;
        }
        if (line.startsWith("/")) {
            dispatch(console, line);
            return true;
        }
        String[] words = line.split(" ", 2);
        String rest = words.length > 1 ? words[1].trim() : "";
        if (words[0].equals("op")) {
            join(rest).setOp(true);
        } else if (rest.startsWith("/")) {
            dispatch(join(words[0]), rest);
        } else if (!words[0].isEmpty()) {
            chat(join(words[0]), rest);
        }
        return true;
    }

    /** The messages that the player of that name, or "console", has received so far. */
    public List<String> received(String name) {
        return received.computeIfAbsent(name, n -> new ArrayList<>());
    }

    public void deliver(String name, String message) {
        received(name).add(message);
        out.println("[" + name + "] " + message);
    }

    /**
     * Returns nothing and reaches every joined player; Bukkit returns the recipient count and
     * sends only to holders of bukkit.broadcast.user.
     */
    public void broadcastMessage(String message) {
        for (Player player : players.values()) {
            player.sendMessage(message);
        }
        console.sendMessage(message);
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    private Player join(String name) {
        return players.computeIfAbsent(name, n -> new Player(this, n));
    }

    private void dispatch(CommandSender sender, String line) {
        String[] words = line.substring(1).split("\\s+");
        PluginCommand command = plugin.getCommand(words[0]);
        // A disabled plug-in's commands are unknown, as are undeclared names.
        if (command == null || !pluginManager.isPluginEnabled(plugin)) {
            sender.sendMessage("Unknown command.");
            return;
        }
        command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    private void chat(Player player, String text) {
        // The event runs on the calling thread, while Bukkit fires player chat asynchronously.
        AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player);
        pluginManager.callEvent(event);
        if (!event.isCancelled()) {
            broadcastMessage("<" + player.getName() + "> " + text);
        }
    }
}

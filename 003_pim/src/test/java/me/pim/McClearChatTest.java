/*
 * Drives the /cc commands through Server and compares the messages each recipient received; setup
 * makes admin an operator and bob a plain player and empties the logs before each test.
 */
package me.pim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

/** 003 through the stand-in server, with its plugin.yml and Main. */
public class McClearChatTest {
    /**
     * The tag every plugin message carries after its colour code.
     */
    private static final String PREFIX = "§8[§b§lMcClearChat§8] ";

    private Server server;

    @Before
    public void start() throws Exception {
        server = new Server();
        server.load();
        server.run("op admin");
        server.run("bob hi");
        for (String name : new String[] {"admin", "bob", "console"}) {
            got(name).clear();
        }
    }

    private List<String> got(String name) {
        return server.received(name);
    }

    private String last(String name) {
        return got(name).get(got(name).size() - 1);
    }

    @Test
    public void clearBlanksOnlyTheSendersChat() {
        server.run("bob /cc");
        // 110 blank lines and the confirmation make 111.
        assertEquals(111, got("bob").size());
        assertEquals(110, Collections.frequency(got("bob"), "§e§a"));
        assertEquals("§e" + PREFIX + "§bYou successfully cleared the chat.", last("bob"));
        assertTrue(got("admin").isEmpty());
    }

    @Test
    public void helpShowsTheIndex() {
        server.run("bob /cc-help");
        assertEquals(5, got("bob").size());
        // Index 3 is the fourth of the five help lines.
        assertTrue(got("bob").get(3).contains("/cc-reload"));
    }

    @Test
    public void clearAllBlanksEveryoneAndNamesWhoDidIt() {
        server.run("admin /cc-all");
        for (String name : new String[] {"admin", "bob", "console"}) {
            // 105 blanks and the broadcast give 106 for each, console included.
            assertEquals(106, got(name).size());
            assertEquals(105, Collections.frequency(got(name), "§a"));
            assertEquals("§5" + PREFIX + "§bThe chat has been cleared by §8admin", last(name));
        }
    }

    @Test
    public void infoShowsTheDeclaredVersionAndTheHelpCommand() {
        server.run("bob /mcclearchat");
        assertEquals(2, got("bob").size());
        // v1.0 is the version declared in this plugin.yml, read by Commands8.
        assertTrue(got("bob").get(0).contains("§8v1.0"));
        assertTrue(last("bob").endsWith("§8/cc-help"));
    }

    @Test
    public void consoleIsToldToBeAPlayer() {
        for (String command : new String[] {"/cc", "/cc-help", "/cc-all", "/cc-reload", "/mcclearchat"}) {
            got("console").clear();
            server.run(command);
            // Each command, cc-all included, answers the console with exactly one line, so none
            // returns false and adds a usage line.
            assertEquals(1, got("console").size());
            assertTrue(command, got("console").get(0).endsWith("§4You must be a player to do this!"));
        }
    }

    @Test
    public void withoutPermissionOnlyTheSenderHearsTheDenial() {
        // Only the all-clear and reload need a permission; bob, who is no operator, is denied
        // both.
        for (String command : new String[] {"/cc-all", "/cc-reload"}) {
            got("bob").clear();
            server.run("bob " + command);
            // The denial carries the RED code before the prefix and is sent to bob alone.
            assertEquals(Collections.singletonList("§c" + PREFIX + "§cError: §4Permission denied."), got("bob"));
            assertTrue(got("admin").isEmpty());
        }
    }

    @Test
    public void reloadConfirmsAndTheCommandsStillAnswer() {
        server.run("admin /cc-reload");
        assertEquals(Collections.singletonList("§e" + PREFIX + "§bThe plugin has been reloaded."), got("admin"));
        server.run("bob /cc-help");
        // The five help lines still arrive after the plugin was disabled and enabled.
        assertEquals(5, got("bob").size());
    }
}

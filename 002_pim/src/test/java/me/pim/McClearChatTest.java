/*
 * Runs the plugin through Server by console lines and checks the messages each recipient received.
 * Setup loads the server, makes admin an operator and bob a plain player, then empties the logs;
 * PREFIX is the tag every plugin message carries after its colour code, and last reads a
 * recipient's newest message.
 */
package me.pim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

/** 002 through the stand-in server, with its plugin.yml and Main. */
public class McClearChatTest {
    private static final String PREFIX = "§8[§rMcClearChat§8] ";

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
        server.run("bob /mcc-clear");
        assertEquals(109, got("bob").size());
        // 108 blanks and one confirmation make the 109 lines.
        assertEquals(108, Collections.frequency(got("bob"), "§e§a"));
        assertEquals("§e" + PREFIX + "§7You successfully cleared the chat.", last("bob"));
        assertTrue(got("admin").isEmpty());
    }

    @Test
    public void helpShowsTheIndex() {
        server.run("bob /mcc-help");
        assertEquals(7, got("bob").size());
        // Index 3 is the fourth of the seven help lines.
        assertTrue(got("bob").get(3).contains("/mcc-flag-help"));
        assertTrue(last("bob").contains("v1.5"));
    }

    @Test
    public void clearAllBlanksEveryoneAndNamesWhoDidIt() {
        server.run("admin /mcc-all");
        for (String name : new String[] {"admin", "bob", "console"}) {
            assertEquals(107, got(name).size());
            // 106 blanks plus the broadcast give 107 for each, console included, since
            // broadcastMessage sends to it too.
            assertEquals(106, Collections.frequency(got(name), "§a"));
            assertEquals("§5" + PREFIX + "§7The chat has been cleared by §8admin", last(name));
        }
    }

    @Test
    public void setflagAloneGivesTheHint() {
        server.run("admin /mcc-setflag");
        // Both hint lines come first and then "/mcc-setflag", the usage PluginCommand adds when
        // the executor returns false.
        assertEquals(Arrays.asList("§5" + PREFIX + "§7Wrong Syntax, try: §8/mcc-setflag-[Flag]",
                "§5" + PREFIX + "§7More flag help can be found at §8/mcc-flag-help", "/mcc-setflag"), got("admin"));
    }

    @Test
    public void settingEachFlagConfirmsAndTellsEveryone() {
        // Each row is the argument after "/mcc-setflag-", the flag name shown in the messages and
        // the word in the rule line; for "spam" admin is told flag "Spam" was set and everyone
        // reads "It's required that nobody is spaming." The strings must match the executor's text
        // exactly.
        String[][] flags = {{"spam", "Spam", "spaming"}, {"adversting", "Adversting", "adversting"}, {"swear", "Swear", "swearing"}};
        for (String[] flag : flags) {
            got("admin").clear();
            got("bob").clear();
            server.run("admin /mcc-setflag-" + flag[0]);
            List<String> broadcasts = Arrays.asList(
                    "§5" + PREFIX + "§7Player §8admin §7successfully set flag §b" + flag[1] + "§7!",
                    "§5" + PREFIX + "§7It's required that nobody is " + flag[2] + ".");
            // Only the sender gets this confirmation, without a leading colour code, before the
            // two broadcasts; bob gets just the broadcasts.
            assertEquals(PREFIX + "§7Flag §b" + flag[1] + " §7has been set.", got("admin").get(0));
            assertEquals(broadcasts, got("admin").subList(1, 3));
            assertEquals(broadcasts, got("bob"));
        }
    }

    @Test
    public void flagHelpAndFlagListShowTheirIndexes() {
        server.run("admin /mcc-flag-help");
        assertEquals(5, got("admin").size());
        assertEquals("§5" + PREFIX + "§7Main helpindex can be found at §8/mcc-help", last("admin"));
        got("admin").clear();
        server.run("admin /mcc-flag-list");
        assertEquals(5, got("admin").size());
        // The fourth of the five list lines, the one for Swear.
        assertEquals("§9" + PREFIX + "§8Swear §b- §7If someone is swearing.", got("admin").get(3));
    }

    @Test
    public void infoShowsTheDeclaredVersionAndTheHelpCommand() {
        server.run("bob /mcclearchat");
        assertEquals(2, got("bob").size());
        assertTrue(got("bob").get(0).contains("§8v1.5"));
        assertTrue(last("bob").endsWith("§8/mcc-help"));
    }

    @Test
    public void consoleIsToldToBeAPlayer() {
        for (String command : new String[] {"/mcc-clear", "/mcc-help", "/mcc-all", "/mcc-reload", "/mcclearchat",
                "/mcc-setflag", "/mcc-setflag-spam", "/mcc-setflag-adversting", "/mcc-setflag-swear",
                "/mcc-flag-help", "/mcc-flag-list"}) {
            got("console").clear();
            server.run(command);
            // Each of these eleven commands answers the console with a single line, so none
            // returns false and adds a usage line.
            assertEquals(1, got("console").size());
            assertTrue(command, got("console").get(0).endsWith("§4You must be a player to do this!"));
        }
    }

    @Test
    public void withoutPermissionOnlyTheSenderHearsTheDenial() {
        for (String command : new String[] {"/mcc-all", "/mcc-reload", "/mcc-setflag", "/mcc-setflag-spam",
                "/mcc-setflag-adversting", "/mcc-setflag-swear", "/mcc-flag-help", "/mcc-flag-list"}) {
            got("bob").clear();
            server.run("bob " + command);
            assertEquals(Collections.singletonList("§c" + PREFIX + "§8Error: §7Permission denied!"), got("bob"));
            assertTrue(got("admin").isEmpty());
        }
    }

    @Test
    public void reloadConfirmsAndTheCommandsStillAnswer() {
        server.run("admin /mcc-reload");
        assertEquals(Collections.singletonList("§e" + PREFIX + "§7The plugin has been reloaded."), got("admin"));
        server.run("bob /mcc-help");
        // The help still gives all seven lines after the plugin was disabled and enabled again.
        assertEquals(7, got("bob").size());
    }
}

/*
 * Drives the plugin through Server, which turns each console line into an op, a command or a chat
 * and records every message per recipient. Each test starts from a loaded server with admin as
 * operator, bob as a plain player and empty logs, then compares what they and the console
 * received.
 */
package me.pim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

/** 001 through the stand-in server, with its plugin.yml and Main. */
public class McClearChatTest {
    /**
     * The exact line mcc-clear sends to blank the chat; it holds only colour codes and shows no
     * text.
     */
    private static final String BLANK = "§e§a";
    private static final String DENIED = "§c§8[§bMcClearChat§8] §8Error: §7Permission denied!";

    private Server server;

    @Before
    public void start() throws Exception {
        server = new Server();
        server.load();
        server.run("op admin");
        // Chatting makes bob join, since Server creates a player the first time a name appears;
        // his greeting reaches everyone, hence the clearing below.
        server.run("bob hi");
        for (String name : new String[] {"admin", "bob", "console"}) {
            got(name).clear();
        }
    }

    private List<String> got(String name) {
        return server.received(name);
    }

    /**
     * Fails with an IndexOutOfBoundsException when nothing was received.
     */
    private String last(String name) {
        return got(name).get(got(name).size() - 1);
    }

    @Test
    public void clearBlanksOnlyTheSendersChat() {
        server.run("bob /mcc-clear");
        // 108 blank lines plus the one confirmation make 109.
        assertEquals(109, got("bob").size());
        assertEquals(108, Collections.frequency(got("bob"), BLANK));
        assertEquals("§e§8[§bMcClearChat§8] §7You successfully cleared the chat.", last("bob"));
        assertTrue(got("admin").isEmpty());
    }

    @Test
    public void helpShowsTheIndex() {
        server.run("bob /mcc-help");
        assertEquals(7, got("bob").size());
        assertTrue(got("bob").get(3).contains("/mcc-slowdown"));
        assertTrue(last("bob").contains("v1.4"));
    }

    @Test
    public void clearAllBlanksEveryoneAndNamesWhoDidIt() {
        server.run("admin /mcc-all");
        for (String name : new String[] {"admin", "bob", "console"}) {
            // 106 blanks plus the broadcast naming admin give 107, and the console gets them too
            // because broadcastMessage also sends to it.
            assertEquals(107, got(name).size());
            assertEquals(106, Collections.frequency(got(name), "§a"));
            assertEquals("§5§8[§bMcClearChat§8] §7The chat has been cleared by §8admin", last(name));
        }
    }

    @Test
    public void infoShowsTheDeclaredVersionAndTheHelpCommand() {
        server.run("bob /mcclearchat");
        assertEquals(2, got("bob").size());
        assertTrue(got("bob").get(0).contains("§8v1.4"));
        assertTrue(last("bob").endsWith("§8/mcc-help"));
    }

    @Test
    public void consoleIsToldToBeAPlayerButGetsOnlyTheUsageFromClearAll() {
        String line = "§c§8[§b§lClearChat§8] §eError §4You must be a player to do this!";
        for (String command : new String[] {"/mcc-clear", "/mcc-help", "/mcc-reload", "/mcclearchat", "/mcc-slowdown"}) {
            got("console").clear();
            server.run(command);
            assertEquals(Collections.singletonList(line), got("console"));
        }
        got("console").clear();
        // The mcc-all executor returns false for the console without a message, so only the usage
        // line that PluginCommand adds arrives.
        server.run("/mcc-all");
        assertEquals(Collections.singletonList("/mcc-all"), got("console"));
    }

    @Test
    public void withoutPermissionOnlyTheSenderHearsTheDenial() {
        for (String command : new String[] {"/mcc-all", "/mcc-reload", "/mcc-slowdown"}) {
            got("bob").clear();
            server.run("bob " + command);
            assertEquals(Collections.singletonList(DENIED), got("bob"));
            assertTrue(got("admin").isEmpty());
        }
        // Slowdown is off by default, so both lines reach admin and the last is bob's second.
        server.run("bob one");
        server.run("bob two");
        assertEquals("<bob> two", last("admin"));
    }

    @Test
    public void slowdownHoldsBackAPlayersSecondMessageUntilTurnedOff() {
        server.run("admin /mcc-slowdown");
        assertEquals("§5§8[§bMcClearChat§8] §7The chat has been slowed down by §8admin", last("bob"));
        server.run("bob one");
        assertEquals("<bob> one", last("admin"));
        // Sent within SLOWDOWN_MILLIS of "one", so it is cancelled: admin still sees "one" and bob
        // gets the warning.
        server.run("bob two");
        assertEquals("<bob> one", last("admin"));
        assertEquals("§c§8[§bMcClearChat§8] §7The chat is slowed down, please wait before you chat again.", last("bob"));
        // The wait is kept per player name, so carl's first message passes while bob is held back.
        server.run("carl first");
        assertEquals("<carl> first", last("admin"));
        server.run("admin /mcc-slowdown");
        assertEquals("§5§8[§bMcClearChat§8] §7The chat slowdown has been turned off by §8admin", last("bob"));
        server.run("bob two");
        assertEquals("<bob> two", last("admin"));
    }

    @Test
    public void reloadRebindsTheCommandsAndEndsTheSlowdown() {
        server.run("admin /mcc-slowdown");
        server.run("bob /mcc-reload");
        server.run("bob one");
        server.run("bob two");
        assertEquals("a denied reload leaves the slowdown on", "<bob> one", last("admin"));

        // After this reload bob's third message passes and the next mcc-slowdown announces the
        // slowdown as turned on, so its state did not survive the reload.
        server.run("admin /mcc-reload");
        assertEquals("§e§8[§bMcClearChat§8] §7The plugin has been reloaded.", last("admin"));
        server.run("bob three");
        assertEquals("<bob> three", last("admin"));
        server.run("admin /mcc-slowdown");
        assertEquals("§5§8[§bMcClearChat§8] §7The chat has been slowed down by §8admin", last("admin"));
        server.run("bob /mcc-help");
        assertTrue(last("bob").contains("v1.4"));
    }
}

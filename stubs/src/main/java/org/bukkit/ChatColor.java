package org.bukkit;

/**
 * Stand-in for Bukkit's ChatColor: the colours the parts use. In a string each reads as § and its
 * code.
 */
public enum ChatColor {
    /**
     * Bukkit has many more colours.
     */
    BLUE('9'), YELLOW('e'), RED('c'), DARK_PURPLE('5');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "§" + code;
    }
}

package org.bukkit.scoreboard;

/**
 * Stand-in for the Bukkit API's scoreboard type.
 */
public interface Scoreboard {
}

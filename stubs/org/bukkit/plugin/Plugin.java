package org.bukkit.plugin;

/**
 * Stand-in for the Bukkit API's plug-in type.
 */
public interface Plugin {
}

package org.bukkit.event;

/**
 * Stand-in for the Bukkit API's listener marker type.
 */
public interface Listener {
}

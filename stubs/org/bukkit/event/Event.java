package org.bukkit.event;

/**
 * Stand-in for the Bukkit API's base event type.
 */
public abstract class Event {
}

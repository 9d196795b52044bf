package org.bukkit.plugin.java;

import org.bukkit.plugin.Plugin;

/**
 * Stand-in for the Bukkit API's plug-in base class: the server calls onEnable once it has loaded
 * the plug-in.
 */
public abstract class JavaPlugin implements Plugin {
    public void onEnable() {
    }
}

package de.galrolia.head.main;

import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

/**
 * Stand-in for the plug-in metrics client, whose statistics server can't be reached here. It sends
 * nothing over the network.
 */
public class Metrics {
    private final Plugin plugin;

    public Metrics(Plugin plugin) throws IOException {
        this.plugin = plugin;
    }

    public boolean start() {
        Bukkit.getConsoleSender().sendMessage("Metrics started for " + plugin.getClass().getSimpleName());
        return true;
    }
}

package org.bukkit.command;

/**
 * Stand-in for the Bukkit API's server console: a message is printed to standard output.
 */
public class ConsoleCommandSender {
    public void sendMessage(String message) {
        System.out.println(message);
    }
}

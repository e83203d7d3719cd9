// Bukkit stand-in.
package org.bukkit.command;

public interface CommandSender {

    boolean hasPermission(String permission);

    /**
     * Prints to standard output here; in Bukkit each sender type delivers messages itself.
     */
    default void sendMessage(String message) {
        System.out.println(message);
    }
}

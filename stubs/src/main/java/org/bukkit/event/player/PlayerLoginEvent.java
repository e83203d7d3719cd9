// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.command.CommandSender;

public class PlayerLoginEvent {

    public enum Result { ALLOWED, KICK_OTHER }

    private final CommandSender player;
    private String result = "ALLOWED";

    public PlayerLoginEvent(CommandSender player) {
        this.player = player;
    }

    public CommandSender getPlayer() {
        return player;
    }

    /**
     * Joins result and message into one string; Bukkit keeps the result and kick message
     * separately.
     */
    public void disallow(Result result, String message) {
        this.result = result + " " + message;
    }

    @Override
    public String toString() {
        return result;
    }
}

// Bukkit stand-in.
package org.bukkit.event.server;

public class ServerListPingEvent {

    /**
     * Starts as null with 20 slots here; Bukkit fills both from the server.
     */
    private String motd;
    private int maxPlayers = 20;

    public void setMotd(String motd) {
        this.motd = motd;
    }

    public void setMaxPlayers(int maxPlayers) {
        this.maxPlayers = maxPlayers;
    }

    @Override
    public String toString() {
        return motd + " " + maxPlayers;
    }
}

/*
 * Enforces maintenance mode from the plugin config: while it is on, logins are refused with the
 * configured kick message unless the player holds csmotd.admin, and server-list pings show the
 * maintenance MOTD with max players shown as zero; otherwise pings show the normal MOTD.
 */
package io.github.solvoria;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.server.ServerListPingEvent;

public class JoinListener implements Listener {

    private final csMotd plugin;

    public JoinListener(csMotd plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onLogin(PlayerLoginEvent event) {

        if (!plugin.getConfig().getBoolean("maintenance")) return;

        if (event.getPlayer().hasPermission("csmotd.admin")) return;

        String kick = plugin.getConfig().getString("kick-message");

        // Every & becomes §, so &c in the configured text reaches the client as a colour code.
        event.disallow(PlayerLoginEvent.Result.KICK_OTHER, kick.replace("&", "§"));
    }

    @EventHandler
    public void onPing(ServerListPingEvent event) {

        boolean maintenance = plugin.getConfig().getBoolean("maintenance");

        if (maintenance) {
            event.setMotd(plugin.getConfig().getString("motd.maintenance").replace("&", "§"));
            event.setMaxPlayers(0);
        } else {
            event.setMotd(plugin.getConfig().getString("motd.normal").replace("&", "§"));
        }
    }
}

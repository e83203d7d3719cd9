/*
 * Tests the plugin through the stubs. Each run executes a command, then fires a login by a player
 * without permissions and a server ping, and joins their results. The expected results cover the
 * default config, maintenance from a plain sender and from an admin, and a reload after the config
 * file is rewritten.
 */
package io.github.solvoria;

import static org.junit.Assert.assertEquals;

import java.nio.file.*;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.junit.Test;

public class csMotdTest {

    private final csMotd plugin = new csMotd();

    private String run(String name, boolean admin) throws Exception {
        // The sender grants every permission when admin is true and none otherwise.
        plugin.getCommand(name).executor.onCommand(permission -> admin, null, name, null);
        Object login = new PlayerLoginEvent(permission -> false), ping = new ServerListPingEvent();
        plugin.callEvent(login);
        plugin.callEvent(ping);
        return login + " " + ping;
    }

    @Test
    public void jobs() throws Exception {
        Path config = Path.of("plugins/csMotd/config.yml");
        Files.deleteIfExists(config);
        plugin.onEnable();

        assertEquals("ALLOWED §aHola 20", run("maintenance", false));
        assertEquals("KICK_OTHER §cCerrado §cMantenimiento 0", run("maintenance", true));

        // Only motd.normal is left, so the ping after the reload shows plain Adios.
        Files.writeString(config, "motd:\n  normal: Adios");
        assertEquals("ALLOWED Adios 20", run("csMotd", false));
    }
}

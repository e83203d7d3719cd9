/*
 * Plugin entry point: on enable it writes the default config if absent, then wires the maintenance
 * and csMotd commands and the join listener, each sharing this instance for config access.
 */
package io.github.solvoria;

import org.bukkit.plugin.java.JavaPlugin;

public class csMotd extends JavaPlugin {

    private static csMotd instance;

    @Override
    public void onEnable() {

        instance = this;

        saveDefaultConfig();

        getCommand("maintenance").setExecutor(new MaintenanceCommand(this));
        getCommand("csMotd").setExecutor(new ReloadCommand(this));

        getServer().getPluginManager().registerEvents(
                new JoinListener(this),
                this
        );

        getLogger().info("csMotd activado");

    }

    public static csMotd getInstance() {
        return instance;
    }

    public void reloadPlugin() {
        reloadConfig();
    }

    public static String color(String text) {

        // Null text, such as a missing config key, yields an empty string.
        if (text == null) return "";

        return text.replace("&", "§");

    }

}

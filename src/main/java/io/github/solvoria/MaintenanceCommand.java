/*
 * Toggles the maintenance flag that the join listener reads, writes it back to the config file so
 * it survives restarts, then replies to the sender with the prefixed on or off message.
 */
package io.github.solvoria;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class MaintenanceCommand implements CommandExecutor {

    private final csMotd plugin;

    public MaintenanceCommand(csMotd plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        // Senders without csmotd.admin only get the no-permission message; returning true keeps
        // Bukkit from printing the command's usage.
        if (!sender.hasPermission("csmotd.admin")) {

            String noPerm = plugin.getConfig().getString("messages.no-permission");

            sender.sendMessage(
                    csMotd.color(plugin.getConfig().getString("prefix") + noPerm)
            );

            return true;
        }

        boolean estadoActual = plugin.getConfig().getBoolean("maintenance");
        boolean nuevoEstado = !estadoActual;

        // Arguments are ignored, so each call flips the state; saving at once persists the new
        // value to disk.
        plugin.getConfig().set("maintenance", nuevoEstado);
        plugin.saveConfig();

        String msgPath = nuevoEstado
                ? "messages.maintenance-on"
                : "messages.maintenance-off";

        String msg = plugin.getConfig().getString(msgPath);

        sender.sendMessage(
                csMotd.color(plugin.getConfig().getString("prefix") + msg)
        );

        return true;
    }
}

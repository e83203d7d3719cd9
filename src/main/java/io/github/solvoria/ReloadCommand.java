/*
 * Runs plugin.reloadPlugin() for any sender and arguments. It then sends the prefix and
 * messages.reload text, read after the reload and passed through csMotd.color. It returns true, so
 * Bukkit shows no usage text.
 */
package io.github.solvoria;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ReloadCommand implements CommandExecutor {

    private final csMotd plugin;

    public ReloadCommand(csMotd plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        plugin.reloadPlugin();

        sender.sendMessage(csMotd.color(plugin.getConfig().getString("prefix") + plugin.getConfig().getString("messages.reload")));

        return true;
    }
}

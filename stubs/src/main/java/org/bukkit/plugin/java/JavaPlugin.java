// Bukkit stand-in: plug-in base, server, plugin manager and config in one.
package org.bukkit.plugin.java;

import java.nio.file.*;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.event.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    private final Map<String, Command> commands = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();
    private final Path file = Path.of("plugins", getClass().getSimpleName(), "config.yml");
    private Map<String, Object> config;

    public abstract void onEnable();

    public JavaPlugin getServer() {
        return this;
    }

    public JavaPlugin getPluginManager() {
        return this;
    }

    public JavaPlugin getConfig() {
        return this;
    }

    public Logger getLogger() {
        return Logger.getGlobal();
    }

    public Command getCommand(String name) {
        // Makes a command for any name, unlike Bukkit, which returns null for names missing from
        // plugin.yml.
        return commands.computeIfAbsent(name.toLowerCase(), key -> new Command());
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public void callEvent(Object event) throws Exception {
        for (var listener : listeners) {
            for (var method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    public void saveDefaultConfig() {
        if (Files.notExists(file)) {
            file.getParent().toFile().mkdirs();
            config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
            saveConfig();
        }
        reloadConfig();
    }

    public void reloadConfig() {
        try {
            // Unlike Bukkit, no defaults from the bundled file are merged, so missing keys read as
            // null.
            config = new Yaml().load(Files.readString(file));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveConfig() {
        try {
            Files.writeString(file, new Yaml().dump(config));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getString(String path) {
        Object value = config;
        for (var key : path.split("\\.")) value = value instanceof Map<?, ?> map ? map.get(key) : null;
        return Objects.toString(value, null);
    }

    public boolean getBoolean(String path) {
        return Boolean.parseBoolean(getString(path));
    }

    public void set(String path, Object value) {
        // Stores the dotted path as one top-level key, unlike Bukkit, so getString cannot read it
        // back.
        config.put(path, value);
    }
}

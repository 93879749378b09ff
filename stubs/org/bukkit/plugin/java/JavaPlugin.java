// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private Server server;
    private File dataFolder;
    private FileConfiguration config;

    /**
     * Adds the name to the enabled set before onEnable, so disabling inside onEnable removes it;
     * Bukkit enables plugins through its loader.
     */
    public void enable(Server server, File dataFolder) {
        this.server = server;
        this.dataFolder = dataFolder;
        server.getPluginManager().enabled.add(getClass().getSimpleName());
        onEnable();
    }

    public abstract void onEnable();

    public Server getServer() {
        return server;
    }

    public Logger getLogger() {
        return Logger.getLogger(getClass().getSimpleName());
    }

    /**
     * Creates any command on demand; Bukkit returns null for commands not declared in plugin.yml.
     */
    public PluginCommand getCommand(String name) {
        return commands.computeIfAbsent(name, key -> new PluginCommand());
    }

    public void saveDefaultConfig() {
        try {
            config = new FileConfiguration(new File(dataFolder, "config.yml"), getClass().getResourceAsStream("/config.yml"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public FileConfiguration getConfig() {
        return config;
    }

    /**
     * Throws on failure, where Bukkit logs the error.
     */
    public void saveConfig() {
        try {
            config.save();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

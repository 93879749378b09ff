/*
 * Picks a velocity-packet sender that matches the running server, and only if one is found loads
 * the multiplier settings, wires the smoothknockback command to them and registers the player
 * listener. Otherwise it logs why and disables itself. The handler and settings are exposed
 * through getters and stay null on an unsupported server.
 */
package tech.weltavia.smoothknockback;

import org.bukkit.ChatColor;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import tech.weltavia.smoothknockback.command.KnockbackCommandExecutor;
import tech.weltavia.smoothknockback.command.KnockbackCommandTabCompleter;
import tech.weltavia.smoothknockback.handlers.ConfigHandler;
import tech.weltavia.smoothknockback.handlers.KnockbackHandler;
import tech.weltavia.smoothknockback.handlers.implementation.KnockbackHandlerProtocolLib;
import tech.weltavia.smoothknockback.handlers.implementation.KnockbackHandler_1_7;
import tech.weltavia.smoothknockback.handlers.implementation.KnockbackHandler_1_8;
import tech.weltavia.smoothknockback.listener.PlayerListener;

public class KnockbackPlugin extends JavaPlugin {
    private ConfigHandler configHandler;
    /**
     * Assigned only inside isServerSupported; whether it is null decides if the plugin stays
     * enabled.
     */
    private KnockbackHandler knockbackHandler;

    @Override
    public void onEnable() {
        PluginManager pluginManager = getServer().getPluginManager();

        if (isServerSupported()) {
            // Copies the bundled config.yml to the data folder if none exists yet, before
            // ConfigHandler reads from it.
            saveDefaultConfig();
            // Built before the command, since the executor and the permission settings both come
            // from it.
            configHandler = new ConfigHandler(this);

            PluginCommand command = getCommand("smoothknockback");
            command.setExecutor(new KnockbackCommandExecutor(configHandler));
            command.setTabCompleter(new KnockbackCommandTabCompleter());
            command.setPermission(configHandler.getPermission());
            command.setPermissionMessage(configHandler.getPermissionMessage());
            command.setUsage(ChatColor.RED + "Usage: /knockback <horizontal multiplier> <vertical multiplier> [-air]");

            pluginManager.registerEvents(new PlayerListener(this), this);
        } else {
            this.getLogger().severe("Disabling because the server needs to have either ProtocolLib installed or be version 1.7/1.8.");
            pluginManager.disablePlugin(this);
        }
    }

    private boolean isServerSupported() {
        String message = "No supported knockback handler was found.";

        // CraftBukkit's versioned package segment, e.g. "v1_8_R3"
        String version = this.getServer().getClass().getPackage().getName().replace(".", ",").split(",")[3];

        // Worked example: the package org.bukkit.craftbukkit.v1_8_R3 splits into org, bukkit,
        // craftbukkit, v1_8_R3, so index 3 is the version tag. The native versions are checked
        // first, so ProtocolLib is not used on 1.7 or 1.8 servers even when it is installed.
        if (version.equals("v1_8_R3")) {
            knockbackHandler = new KnockbackHandler_1_8();
            message = "Using native 1.8 knockback handler.";
        } else if (version.equals("v1_7_R4")) {
            knockbackHandler = new KnockbackHandler_1_7();
            message  = "Using native 1.7 knockback handler.";
        } else if (this.getServer().getPluginManager().isPluginEnabled("ProtocolLib")) {
            knockbackHandler = new KnockbackHandlerProtocolLib();
            message = "Using ProtocolLib knockback handler.";
        }

        this.getLogger().info(message);

        return knockbackHandler != null;
    }

    public ConfigHandler getConfigHandler() {
        return configHandler;
    }

    public KnockbackHandler getKnockbackHandler() {
        return knockbackHandler;
    }
}

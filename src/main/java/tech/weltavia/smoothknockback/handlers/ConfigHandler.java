/*
 * Holds the command permission settings and four knockback multipliers, read once from the plugin
 * configuration at construction. The multipliers then live in fields that the setters change in
 * memory only; saveConfig copies them back into the configuration and writes it, so values set
 * without a later saveConfig leave the file unchanged. The permission and its message are never
 * written back.
 */
package tech.weltavia.smoothknockback.handlers;

import org.bukkit.configuration.file.FileConfiguration;

import tech.weltavia.smoothknockback.KnockbackPlugin;

public class ConfigHandler {
    private final KnockbackPlugin plugin;
    /**
     * Fixed at construction, unlike the multipliers.
     */
    private final String permissionMessage;
    private final String permission;

    private double airHorizontalMultiplier;
    private double airVerticalMultiplier;

    private double horizontalMultiplier;
    private double verticalMultiplier;

    public ConfigHandler(KnockbackPlugin plugin) {
        this.plugin = plugin;

        FileConfiguration config = plugin.getConfig();

        this.permission = config.getString("command.permission");
        this.permissionMessage = config.getString("command.permission-message");

        // Air values are separate from the ground values; the command decides which pair to set.
        this.airHorizontalMultiplier = config.getDouble("multipliers.air.horizontal");
        this.airVerticalMultiplier = config.getDouble("multipliers.air.vertical");

        this.horizontalMultiplier = config.getDouble("multipliers.horizontal");
        this.verticalMultiplier = config.getDouble("multipliers.vertical");
    }

    public String getPermission() {
        return permission;
    }

    public String getPermissionMessage() {
        return permissionMessage;
    }

    public double getAirHorizontalMultiplier() {
        return airHorizontalMultiplier;
    }

    public void setAirHorizontalMultiplier(double airHorizontalMultiplier) {
        this.airHorizontalMultiplier = airHorizontalMultiplier;
    }

    public double getAirVerticalMultiplier() {
        return airVerticalMultiplier;
    }

    public void setAirVerticalMultiplier(double airVerticalMultiplier) {
        this.airVerticalMultiplier = airVerticalMultiplier;
    }

    public double getHorizontalMultiplier() {
        return horizontalMultiplier;
    }

    public void setHorizontalMultiplier(double horizontalMultiplier) {
        this.horizontalMultiplier = horizontalMultiplier;
    }

    public double getVerticalMultiplier() {
        return verticalMultiplier;
    }

    public void setVerticalMultiplier(double verticalMultiplier) {
        this.verticalMultiplier = verticalMultiplier;
    }

    /**
     * Only the four multiplier keys are overwritten; other keys keep what the configuration
     * already holds, and plugin.saveConfig then writes the whole file.
     */
    public void saveConfig() {
        FileConfiguration config = plugin.getConfig();

        config.set("multipliers.air.horizontal", airHorizontalMultiplier);
        config.set("multipliers.air.vertical", airVerticalMultiplier);

        config.set("multipliers.horizontal", horizontalMultiplier);
        config.set("multipliers.vertical", verticalMultiplier);

        plugin.saveConfig();
    }
}

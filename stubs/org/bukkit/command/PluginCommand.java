// Stand-in for Bukkit's PluginCommand; it lets every sender run every command.
package org.bukkit.command;

public class PluginCommand extends Command {
    private CommandExecutor executor;
    private TabCompleter tabCompleter;
    private String usage;

    /**
     * A null executor stays null here, while Bukkit falls back to the owning plugin.
     */
    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public CommandExecutor getExecutor() {
        return executor;
    }

    public void setTabCompleter(TabCompleter tabCompleter) {
        this.tabCompleter = tabCompleter;
    }

    public TabCompleter getTabCompleter() {
        return tabCompleter;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public String getUsage() {
        return usage;
    }

    /**
     * Ignores the permission, unlike Bukkit, which checks it before running the executor.
     */
    public void setPermission(String permission) {
    }

    public void setPermissionMessage(String permissionMessage) {
    }
}

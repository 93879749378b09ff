// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.event.Listener;

public class PluginManager {
    public final Set<String> enabled = new HashSet<>();
    public final List<Listener> listeners = new ArrayList<>();

    public boolean isPluginEnabled(String name) {
        return enabled.contains(name);
    }

    public void disablePlugin(Plugin plugin) {
        // Only drops the simple class name; Bukkit also runs onDisable and unregisters listeners.
        enabled.remove(plugin.getClass().getSimpleName());
    }

    public void registerEvents(Listener listener, Plugin plugin) {
        listeners.add(listener);
    }
}

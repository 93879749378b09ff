/*
 * Drives the plugin end to end against stub server classes. It enables a fresh plugin on a v1_8_R3
 * server with a data folder, runs the smoothknockback command, then fires a velocity event for a
 * grounded player and an airborne one. Command messages, the usage on failure and each player's
 * last packet are returned as text, in that order.
 */
package tech.weltavia.smoothknockback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.v1_8_R3.PacketPlayOutEntityVelocity;
import net.minecraft.server.v1_8_R3.PlayerConnection;

import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.event.player.PlayerVelocityEvent;
import org.bukkit.util.Vector;

import tech.weltavia.smoothknockback.listener.PlayerListener;

public class ExampleServer {
    public static void main(String[] args) {
        run(new File("target/server"), args).forEach(System.out::println);
    }

    public static List<String> run(File dataFolder, String... args) {
        List<String> lines = new ArrayList<>();
        KnockbackPlugin plugin = new KnockbackPlugin();
        plugin.enable(new CraftServer(), dataFolder);

        PluginCommand command = plugin.getCommand("smoothknockback");
        // The method reference lines::add acts as the sender because the stub CommandSender has
        // the single method sendMessage; a false result also appends the usage text.
        if (!command.getExecutor().onCommand(lines::add, command, "knockback", args)) {
            lines.add(command.getUsage());
        }

        for (CraftPlayer player : new CraftPlayer[] {new CraftPlayer(1, true), new CraftPlayer(2, false)}) {
            // Takes the first registered listener as the PlayerListener, so the plugin must
            // register it first.
            PlayerVelocityEvent event = new PlayerVelocityEvent(player, new Vector(0.4, 0.3, -0.2));
            ((PlayerListener) plugin.getServer().getPluginManager().listeners.get(0)).onPlayerVelocity(event);

            PlayerConnection connection = player.getHandle().playerConnection;
            // Acts as the server would: only an uncancelled event sends the raw velocity. After a
            // cancelled event the line shows whatever the handler sent, or "null" if nothing was
            // sent.
            if (!event.isCancelled()) {
                connection.sendPacket(new PacketPlayOutEntityVelocity(player.getEntityId(), 0.4, 0.3, -0.2));
            }
            lines.add(String.valueOf(connection.lastPacket));
        }
        return lines;
    }
}

/*
 * Handles the knockback command: two numeric arguments set either the ground pair or, with a
 * trailing -air flag, the air pair of horizontal and vertical multipliers in the shared
 * ConfigHandler, which is then written to disk.
 */
package tech.weltavia.smoothknockback.command;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import tech.weltavia.smoothknockback.handlers.ConfigHandler;

public class KnockbackCommandExecutor implements CommandExecutor {
    private final ConfigHandler handler;

    public KnockbackCommandExecutor(ConfigHandler handler) {
        this.handler = handler;
    }

    /**
     * Inverted check: true when Double.parseDouble rejects the text, so the caller negates it.
     */
    private static boolean isNotDouble(String s) {
        try {
            Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return true;
        }

        return false;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Fewer than two arguments or a non-numeric one returns false, which makes Bukkit show the
        // usage string set on the command.
        if (args.length >= 2 && !isNotDouble(args[0]) && !isNotDouble(args[1])) {
            double horizontalMultiplier = Double.parseDouble(args[0]);
            double verticalMultiplier = Double.parseDouble(args[1]);
            // The flag is found by joining all the arguments, so it must come last; for 0.4 0.35
            // -air the joined text ends with -air and matches.
            boolean isAirMultiplier = String.join(" ", args).endsWith("-air");

            if (isAirMultiplier) {
                handler.setAirHorizontalMultiplier(horizontalMultiplier);
                handler.setAirVerticalMultiplier(verticalMultiplier);

                sender.sendMessage(ChatColor.GREEN + "Set air knockback multipliers to " 
                        + horizontalMultiplier + " and " + verticalMultiplier + ".");
            } else {
                handler.setHorizontalMultiplier(horizontalMultiplier);
                handler.setVerticalMultiplier(verticalMultiplier);

                sender.sendMessage(ChatColor.GREEN + "Set knockback multipliers to " 
                        + horizontalMultiplier + " and " + verticalMultiplier + ".");
            }

            handler.saveConfig();
        } else {
            return false;
        }
        
        return true;
    }
}

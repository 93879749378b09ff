/*
 * Suggests "-air" only when the third argument is a prefix of it, an empty one included, so "-" or
 * "" gives ["-air"]; any other position or text gives an empty list.
 */
package tech.weltavia.smoothknockback.command;

import java.util.Collections;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

public class KnockbackCommandTabCompleter implements TabCompleter {
    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
        if (args.length == 3 && "-air".startsWith(args[2])) {
            return Collections.singletonList("-air");
        }

        return Collections.emptyList();
    }
}

/*
 * Checks two behaviours. Multipliers set by the command in one run must change knockback in a
 * later run that uses the same folder. The plugin must also choose its knockback handler from the
 * server version and from whether ProtocolLib is enabled.
 */
package tech.weltavia.smoothknockback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.craftbukkit.v1_12_R1.CraftServer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import tech.weltavia.smoothknockback.handlers.implementation.KnockbackHandlerProtocolLib;
import tech.weltavia.smoothknockback.handlers.implementation.KnockbackHandler_1_7;

public class KnockbackPluginTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void savedMultipliersScaleKnockbackAtTheNextStart() {
        // The first run stores 0.5 and 2 as the air multipliers in the folder; its own output is
        // ignored.
        ExampleServer.run(folder.getRoot(), "0.5", "2", "-air");

        // "far" is not a number, so the red usage comes back. The grounded player keeps (0.4, 0.3,
        // -0.2), while the airborne one gets 0.4×0.5, 0.3×2 and -0.2×0.5 from the saved air
        // values.
        assertEquals(Arrays.asList(ChatColor.RED + "Usage: /knockback <horizontal multiplier> <vertical multiplier> [-air]",
                "1: 0.4, 0.3, -0.2", "2: 0.2, 0.6, -0.1"), ExampleServer.run(folder.getRoot(), "far", "1"));
    }

    @Test
    public void picksTheHandlerForTheServer() {
        Server server = new CraftServer();
        KnockbackPlugin plugin = new KnockbackPlugin();
        plugin.enable(server, folder.getRoot());
        // On a v1_12_R1 server without ProtocolLib, the plugin name is gone from the enabled set
        // right after enable added it.
        assertFalse(server.getPluginManager().isPluginEnabled("KnockbackPlugin"));

        // The same plugin object is enabled again once ProtocolLib counts as enabled.
        server.getPluginManager().enabled.add("ProtocolLib");
        plugin.enable(server, folder.getRoot());
        assertTrue(plugin.getKnockbackHandler() instanceof KnockbackHandlerProtocolLib);

        plugin = new KnockbackPlugin();
        // A v1_7_R4 server gets the 1_7 handler without ProtocolLib, and the registered tab
        // completer answers "-" in third place with "-air".
        plugin.enable(new org.bukkit.craftbukkit.v1_7_R4.CraftServer(), folder.getRoot());
        assertTrue(plugin.getKnockbackHandler() instanceof KnockbackHandler_1_7);
        assertEquals(Arrays.asList("-air"), plugin.getCommand("smoothknockback").getTabCompleter()
                .onTabComplete(null, null, "knockback", new String[] {"1", "1", "-"}));
    }
}

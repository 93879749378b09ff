// Stand-in for CraftBukkit's v1_7_R4 CraftServer.
package org.bukkit.craftbukkit.v1_7_R4;

import org.bukkit.Server;

public class CraftServer extends Server {
}

// Stand-in for CraftBukkit's v1_12_R1 CraftServer.
package org.bukkit.craftbukkit.v1_12_R1;

import org.bukkit.Server;

public class CraftServer extends Server {
}

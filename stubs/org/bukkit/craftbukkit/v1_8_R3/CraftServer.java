// Stand-in for CraftBukkit's v1_8_R3 CraftServer.
package org.bukkit.craftbukkit.v1_8_R3;

import org.bukkit.Server;

public class CraftServer extends Server {
}

// Stand-in for the Bukkit server API, for running this plug-in here.
package org.bukkit.block;

public class BlockState {
}

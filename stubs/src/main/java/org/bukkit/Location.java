// Stand-in for the Bukkit server API, for running this plug-in here.
package org.bukkit;

/** Where a player stands; the plug-in only hands it on to playSound. */
public class Location {
}

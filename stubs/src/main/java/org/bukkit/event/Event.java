// Stand-in for the Bukkit server API, for running this plug-in here.
package org.bukkit.event;

public abstract class Event {
}

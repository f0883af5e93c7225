// Stand-in for the Bukkit server API, for running this plug-in here.
package org.bukkit;

import org.bukkit.entity.Player;

public final class Bukkit {
	private static Server server;

	private Bukkit() {
	}

	public static void setServer(Server server) {
		Bukkit.server = server;
	}

	/** The online player of that name, or null. */
	public static Player getPlayer(String name) {
		return server.getPlayer(name);
	}
}

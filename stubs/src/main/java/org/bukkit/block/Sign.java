// Stand-in for the Bukkit server API, for running this plug-in here.
package org.bukkit.block;

public class Sign extends BlockState {
	private final String[] lines;

	public Sign(String... lines) {
		this.lines = lines;
	}

	public String getLine(int index) {
		return lines[index];
	}
}

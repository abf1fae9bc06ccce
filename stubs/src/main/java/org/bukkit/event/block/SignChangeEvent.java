// Stand-in for Bukkit's SignChangeEvent.
package org.bukkit.event.block;

/**
 * Holds only the lines; Bukkit's event also carries block, player and cancelling.
 */
public class SignChangeEvent {
	private final String[] lines;

	public SignChangeEvent(String[] lines) { this.lines = lines; }
	public String getLine(int index) { return lines[index]; }
	public void setLine(int index, String line) { lines[index] = line; }
}

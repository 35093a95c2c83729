// Stand-in for Minecraft 1.15.2's Direction (the host, not the game's code).
package net.minecraft.util;

public enum Direction {
	/**
	 * Only UP here.
	 */
	UP
}

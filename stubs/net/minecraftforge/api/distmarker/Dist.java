// Stand-in for Forge's Dist (the host, not Forge's code): the stand-in runs as a client.
package net.minecraftforge.api.distmarker;

public enum Dist {
	/**
	 * Forge also has DEDICATED_SERVER.
	 */
	CLIENT
}

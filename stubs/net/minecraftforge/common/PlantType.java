// Stand-in for Forge's PlantType (the host, not Forge's code).
package net.minecraftforge.common;

public enum PlantType {
	/**
	 * Only Beach here.
	 */
	Beach
}

// Stand-in for Minecraft 1.15.2's MaterialColor (the host, not the game's code): map colours, with
// nothing drawn.
package net.minecraft.block.material;

/**
 * Holds no colour value or index, unlike Minecraft's.
 */
public class MaterialColor {
	/** AIR */
	public static final MaterialColor field_151660_b = new MaterialColor();
	/** SAND */
	public static final MaterialColor field_151658_d = new MaterialColor();
	/** FOLIAGE */
	public static final MaterialColor field_151669_i = new MaterialColor();
}

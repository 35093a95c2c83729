// Stand-in for Minecraft 1.15.2's SoundType (the host, not the game's code): no sounds are played.
package net.minecraft.block;

/**
 * Unlike Minecraft's, carries no volume, pitch or sound events.
 */
public class SoundType {
	/** PLANT */
	public static final SoundType field_185850_c = new SoundType();
	/** SAND */
	public static final SoundType field_185855_h = new SoundType();
}

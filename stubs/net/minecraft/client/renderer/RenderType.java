// Stand-in for Minecraft 1.15.2's RenderType (the host, not the game's code): a render layer, with
// nothing rendered.
package net.minecraft.client.renderer;

public class RenderType {
	/**
	 * Carries no render state, unlike Minecraft's.
	 */
	private static final RenderType CUTOUT = new RenderType();

	/** getCutout */
	public static RenderType func_228643_e_() {
		return CUTOUT;
	}
}

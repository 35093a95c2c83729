// Stand-in for Minecraft 1.15.2's Material (the host, not the game's code).
package net.minecraft.block.material;

public class Material {
	/** AIR */
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b);
	/** PLANTS */
	public static final Material field_151585_k = new Material(MaterialColor.field_151669_i);
	/** SAND */
	public static final Material field_151595_p = new Material(MaterialColor.field_151658_d);

	public final MaterialColor color;

	/**
	 * Keeps only a colour, unlike Minecraft's, which also stores solidity and flammability.
	 */
	private Material(MaterialColor color) {
		this.color = color;
	}
}

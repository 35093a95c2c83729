// Stand-in for Minecraft 1.15.2's ItemGroup (the host, not the game's code): a creative tab.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	/** createIcon */
	public abstract ItemStack func_78016_d();

	@Override
	public String toString() {
		return label;
	}
}

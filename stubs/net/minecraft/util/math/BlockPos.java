// Stand-in for Minecraft 1.15.2's BlockPos (the host, not the game's code): a block's coordinates.
package net.minecraft.util.math;

/**
 * No coordinate getters here, unlike Minecraft's.
 */
public class BlockPos {
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** up */
	public BlockPos func_177984_a() {
		return new BlockPos(x, y + 1, z);
	}

	/** down by n */
	public BlockPos func_177979_c(int n) {
		return new BlockPos(x, y - n, z);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
	}

	@Override
	public int hashCode() {
		return (y * 31 + z) * 31 + x;
	}
}

// Stand-in for Minecraft 1.15.2's IBlockReader (the host, not the game's code).
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	/** getBlockState: air where nothing stands. */
	BlockState func_180495_p(BlockPos pos);
}

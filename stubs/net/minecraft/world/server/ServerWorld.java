// Stand-in for Minecraft 1.15.2's ServerWorld (the host, not the game's code): block states by
// position, random ticks, and the items that broken blocks drop.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;

public class ServerWorld implements IWorldReader {
	private static final BlockState AIR = new Block(Block.Properties.func_200945_a(Material.field_151579_a)).func_176223_P();

	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Random random = new Random();
	/** What broken blocks dropped, as item entities would lie in the world. */
	public final List<ItemStack> droppedItems = new ArrayList<>();

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, AIR);
	}

	/** isAirBlock */
	public boolean func_175623_d(BlockPos pos) {
		// Only this world's own air state counts here; Minecraft asks the state itself whether it
		// is air.
		return func_180495_p(pos) == AIR;
	}

	/** setBlockState */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** setBlockState with flags; this world has no neighbours or clients to update. */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		states.put(pos, state);
		return true;
	}

	/** destroyBlock: the position becomes air, and its drops fall when dropBlock is set. */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state == AIR)
			return false;
		states.remove(pos);
		if (dropBlock)
			droppedItems.addAll(state.func_177230_c().func_220076_a(state, new LootContext.Builder(this)));
		return true;
	}

	/** A random tick of the position: it reaches the block's tick only when the block ticks randomly. */
	public void randomTick(BlockPos pos) {
		BlockState state = func_180495_p(pos);
		if (state.func_177230_c().ticksRandomly())
			state.func_177230_c().func_225534_a_(state, this, pos, random);
	}
}

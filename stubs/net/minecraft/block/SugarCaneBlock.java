// Stand-in for Minecraft 1.15.2's SugarCaneBlock (the host, not the game's code): its age property
// and its support rule.
package net.minecraft.block;

import java.util.Collections;

import net.minecraft.state.IProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

/**
 * Unlike Minecraft's sugar cane, it keeps Block's empty tick, so on its own it neither grows nor
 * breaks.
 */
public class SugarCaneBlock extends Block implements IPlantable {
	/** AGE, 0 to 15 */
	public static final IntegerProperty field_176355_a = new IntegerProperty("age", 0, 15);

	public SugarCaneBlock(Block.Properties properties) {
		super(properties);
		defaultState = new BlockState(this, Collections.<IProperty<?>, Comparable<?>>singletonMap(field_176355_a, 0));
	}

	/** Stands on the same block, or on a block that can sustain it from above. */
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos below = pos.func_177979_c(1);
		BlockState soil = world.func_180495_p(below);
		return soil.func_177230_c() == this || soil.func_177230_c().canSustainPlant(soil, world, below, Direction.UP, this);
	}

	@Override
	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Beach;
	}
}

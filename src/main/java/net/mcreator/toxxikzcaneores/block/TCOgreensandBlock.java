/*
 * Registers a sand-material block and its block item. The block reports a fixed map colour,
 * accepts any plant on any side, and drops itself when its loot table yields nothing. The item
 * supplier reads the injected block field, so it relies on the block being registered under the
 * ObjectHolder name.
 */
package net.mcreator.toxxikzcaneores.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.toxxikzcaneores.ToxxikzCaneOresModElements;
import net.mcreator.toxxikzcaneores.itemgroup.TCOItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.ObjectHolder;

@ToxxikzCaneOresModElements.ModElement.Tag
public class TCOgreensandBlock extends ToxxikzCaneOresModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as toxxikz_cane_ores:tc_ogreensand, which has
	 * to match the setRegistryName path below.
	 */
	@ObjectHolder("toxxikz_cane_ores:tc_ogreensand")
	public static final Block block = null;

	public TCOgreensandBlock(ToxxikzCaneOresModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TCOItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h)

					.func_200948_a(1F, 10f).func_200951_a(0));

			setRegistryName("tc_ogreensand");

		}

		@Override
		public int func_149738_a(IWorldReader world) {
			return 0;
		}

		@Override
		public MaterialColor func_180659_g(BlockState blockState, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151658_d;
		}
		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot result, such as when no loot table gives drops, falls back to a single
			// stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

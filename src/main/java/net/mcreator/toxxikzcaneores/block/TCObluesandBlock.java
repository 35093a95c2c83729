/*
 * Registers a sand-like block and its block item, with custom drops and a plant check that accepts
 * any plant. The block item supplier reads the static block field, which Forge fills only after
 * the block registers, so block registration has to come first.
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
public class TCObluesandBlock extends ToxxikzCaneOresModElements.ModElement {
	/**
	 * Filled by Forge with the block registered under this id, and null before that.
	 */
	@ObjectHolder("toxxikz_cane_ores:tc_obluesand")
	public static final Block block = null;

	public TCObluesandBlock(ToxxikzCaneOresModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TCOItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 10f)
					.func_200951_a(0));
			setRegistryName("tc_obluesand");
		}

		public int func_149738_a(IWorldReader world) {
			return 0;
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151658_d;
		}

		/**
		 * Every argument is ignored, so any plantable is accepted, of any plant type and from any
		 * side.
		 */
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The block drops one of itself only when the inherited loot list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

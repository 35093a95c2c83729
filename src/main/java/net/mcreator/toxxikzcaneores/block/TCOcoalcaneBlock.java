/*
 * Registers a cane plant block and its block item, and defines its client render layer, drops and
 * growth. Suppliers are added to the element lists, and the ObjectHolder field is filled once the
 * block registers. Both the item supplier and clientLoad read that field, so they need the block
 * registered first. On each random tick, the block is either handed to the world when its state
 * check fails, or aged toward placing another block on top, up to a column limit.
 */
package net.mcreator.toxxikzcaneores.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.toxxikzcaneores.ToxxikzCaneOresModElements;
import net.mcreator.toxxikzcaneores.item.TCOcoalreedItem;
import net.mcreator.toxxikzcaneores.itemgroup.TCOItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ToxxikzCaneOresModElements.ModElement.Tag
public class TCOcoalcaneBlock extends ToxxikzCaneOresModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this id.
	 */
	@ObjectHolder("toxxikz_cane_ores:tc_ocoalcane")
	public static final Block block = null;

	public TCOcoalcaneBlock(ToxxikzCaneOresModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TCOItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0.0F, 0.0F).func_200951_a(0));
			// This path matches the ObjectHolder id, so the static field resolves to this block.
			setRegistryName("tc_ocoalcane");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A coal reed is dropped only as a fallback, when the inherited loot list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections
					.singletonList(new ItemStack(TCOcoalreedItem.item, 1));
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Beach;
		}

		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
				// height of the cane column ending at this block
				int height;
				// Counts matching blocks straight down, so height ends as the column height including
				// this block. For example, three canes below gives height = 4.
				for(height = 1; world.func_180495_p(pos.func_177979_c(height)).func_177230_c() == this; ++height) {
				}

				// Columns shorter than 14 keep growing. At 13 blocks, one more block can still be
				// added.
				if (height < 14) {
					int age = state.func_177229_b(field_176355_a);
					// Sixteen calls from age 0 add one block: fifteen raise age to 15, and the
					// last places the block and resets age.
					if (age == 15) {
						world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, 0), 4);
					} else {
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, age + 1), 4);
					}
				}
			}
		}
	}
}

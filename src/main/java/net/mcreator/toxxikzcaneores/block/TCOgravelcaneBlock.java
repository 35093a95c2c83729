/*
 * Defines a cane plant that grows in columns like sugar cane, along with its block item and its
 * client render layer. initElements queues suppliers, and the item supplier reads the injected
 * block field, so it depends on the block already being registered under the name in the
 * ObjectHolder annotation. Each tick raises an age counter, and when the counter rolls over a new
 * cane is stacked on top.
 */
package net.mcreator.toxxikzcaneores.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.toxxikzcaneores.ToxxikzCaneOresModElements;
import net.mcreator.toxxikzcaneores.item.TCOgravelreedItem;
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
public class TCOgravelcaneBlock extends ToxxikzCaneOresModElements.ModElement {
	/**
	 * Stays null until Forge fills it with the block registered as
	 * toxxikz_cane_ores:tc_ogravelcane, so the setRegistryName path below must match this name.
	 */
	@ObjectHolder("toxxikz_cane_ores:tc_ogravelcane")
	public static final Block block = null;

	public TCOgravelcaneBlock(ToxxikzCaneOresModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Needs block to be filled in already, because calling getRegistryName on a null block
		// throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TCOItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F).func_200951_a(0));
			setRegistryName("tc_ogravelcane");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops win, and only an empty result falls back to one gravel reed item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(TCOgravelreedItem.item, 1));
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Beach;
		}


		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {

			if (!state.func_196955_c(world, pos)) {

				world.func_175655_b(pos, true);

			} else if (world.func_175623_d(pos.func_177984_a())) {

				// count the cane blocks in this column, this one included
				int height = 1;

				while (world.func_180495_p(pos.func_177979_c(height)).func_177230_c() == this) {

					++height;

				}

				// Height counts this block and every matching block below it, so growth continues
				// only while the column is under 14. With 13 blocks the top still adds a 14th, and
				// that new top then counts 14 and stops.
				if (height < 14) {

					int age = state.func_177229_b(field_176355_a);

					// Age 15 is the rollover. The new block placed above starts from the default
					// state, and this block resets to 0, so each added block takes sixteen ticks
					// counted from age 0.
					if (age == 15) {

						world.func_175656_a(pos.func_177984_a(), this.func_176223_P());

						world.func_180501_a(pos, state.func_206870_a(field_176355_a, 0), 4);

					} else {

						// Below 15, only the age rises by one and nothing is placed.
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, age + 1), 4);

					}

				}

			}

		}


	}
}

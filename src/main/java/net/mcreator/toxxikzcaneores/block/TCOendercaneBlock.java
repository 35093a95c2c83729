/*
 * Defines a plant block built on the vanilla sugar cane block and registered as tc_oendercane,
 * plus a block item for it. initElements queues a supplier for each. Forge's ObjectHolder
 * injection then fills the static block field, which both the item supplier and the client render
 * setup read. The inner class stacks copies of itself as its age value wraps, and when the
 * inherited drops are empty it drops one TCOenderreedItem.
 */
package net.mcreator.toxxikzcaneores.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.toxxikzcaneores.ToxxikzCaneOresModElements;
import net.mcreator.toxxikzcaneores.item.TCOenderreedItem;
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
public class TCOendercaneBlock extends ToxxikzCaneOresModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder injection once a block named toxxikz_cane_ores:tc_oendercane
	 * is registered, and null before that.
	 */
	@ObjectHolder("toxxikz_cane_ores:tc_oendercane")
	public static final Block block = null;
	public TCOendercaneBlock(ToxxikzCaneOresModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Uses block when the supplier runs, so the block must already be registered and injected,
		// or getRegistryName throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TCOItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
	
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			// Must match the ObjectHolder path, or the static block field stays null.
			setRegistryName("tc_oendercane");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The item fallback applies only when the inherited drops are empty: an empty list
			// yields one TCOenderreedItem, and a non-empty list passes through unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(TCOenderreedItem.item, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Beach;
		}

		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
				int height;

				// Counts matching blocks at offsets 1, 2, ...; height ends one past the run, so three
				// matches gives height = 4.
				for(height = 1; world.func_180495_p(pos.func_177979_c(height)).func_177230_c() == this; ++height) {
				}

				// Only runs with height below 14 advance, which caps the run length.
				if (height < 14) {
					// Each call that reaches here adds one to age. At 15, a copy is placed at
					// func_177984_a and age returns to 0, so from age 0 a segment is added on the
					// 16th such call.
					int age = state.func_177229_b(field_176355_a);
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

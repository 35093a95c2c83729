/*
 * Registers a sugar-cane-like block and its block item, sets the block's client render layer, and
 * gives the block its own drops, plant type and growth. The outer element queues suppliers, and
 * the nested class holds the block's behaviour. Forge fills the static block field from the
 * registry id, so the item supplier and client setup need the block registered first.
 */
package net.mcreator.toxxikzcaneores.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.toxxikzcaneores.ToxxikzCaneOresModElements;
import net.mcreator.toxxikzcaneores.item.TCOredstonereedItem;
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
public class TCOredstonecaneBlock extends ToxxikzCaneOresModElements.ModElement {
	/**
	 * The field is null in source; Forge injects the block registered under this id.
	 */
	@ObjectHolder("toxxikz_cane_ores:tc_oredstonecane")
	public static final Block block = null;
	public TCOredstonecaneBlock(ToxxikzCaneOresModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier reads block lazily, so it must run after the block is registered, or
		// getRegistryName is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TCOItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.0f, 0.0f).func_200951_a(0));
			// This must match the path in the holder id, or the static field stays null.
			setRegistryName("tc_oredstonecane");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		 // Loot-table drops win when any exist; only an empty list falls back to one redstone reed
		 // item.
		 List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		 	if (!dropsOriginal.isEmpty())
		 		return dropsOriginal;
		 	return Collections.singletonList(new ItemStack(TCOredstonereedItem.item,1));
		}@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Beach;
		}

		// Grows one block upward every 16 ages, up to a column height of 14
		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// A block that fails its state check is destroyed with drops instead of growing.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
				int height;
				// Counts this block plus matching canes directly below, so two below leaves height at
				// 3.
				for (height = 1; world.func_180495_p(pos.func_177979_c(height)).func_177230_c() == this; ++height) {
				}
				// A column of 13 still grows to 14; at 14 even the age stops advancing.
				if (height < 14) {
					int age = state.func_177229_b(field_176355_a);
					if (age == 15) {
						// At age 15 a fresh cane is placed above and this block resets to 0, so
						// each new block takes 16 growth calls.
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

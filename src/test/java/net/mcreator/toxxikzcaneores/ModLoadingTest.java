/*
 * Checks what loading the mod leaves in the Forge registries: the entry counts, that each cane and
 * sand block has its block item and each cane its reed, that the holder fields point at the
 * registered objects, that every item sits in the mod tab, and which blocks client setup puts in
 * the render layer being tested.
 */
package net.mcreator.toxxikzcaneores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.toxxikzcaneores.item.TCOdiamondreedItem;
import net.mcreator.toxxikzcaneores.itemgroup.TCOItemGroup;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest {
	/**
	 * Each name yields three entries; for example, blaze gives block tc_oblazecane, its block
	 * item, and the reed tc_oblazereed, with holders in block.TCOblazecaneBlock and
	 * item.TCOblazereedItem.
	 */
	static final String[] CANES = { "blaze", "bone", "clay", "coal", "cobble", "diamond", "dirt", "emerald", "ender", "glow", "gold",
			"gravel", "iron", "lapis", "pris", "quartz", "redstone", "sand", "wool" };
	static final String[] SANDS = { "blue", "green", "grey", "purple" };

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/** The registered entry, after checking that the given holder field of the class holds it. */
	private static <T> T held(String holderClass, String field, T registered) throws ReflectiveOperationException {
		// A null registry result fails first, so the identity check can never pass by comparing
		// null with an unfilled holder.
		assertNotNull(registered, holderClass);
		assertSame(registered, Class.forName("net.mcreator.toxxikzcaneores." + holderClass).getField(field).get(null), holderClass);
		return registered;
	}

	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("toxxikz_cane_ores", name));
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("toxxikz_cane_ores", name));
	}

	@Test
	void registersEveryBlockWithItsItemAndEveryReedAndFillsTheirHolders() throws ReflectiveOperationException {
		// The 23 blocks are 19 canes plus 4 sands; the 42 items are one block item per block plus
		// 19 reeds, so the counts also require that the registries hold no other entries.
		assertEquals(23, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(23 + 19, ForgeRegistries.ITEMS.getValues().size());
		for (String cane : CANES) {
			Block block = held("block.TCO" + cane + "caneBlock", "block", block("tc_o" + cane + "cane"));
			assertSame(item("tc_o" + cane + "cane"), block.func_199767_j(), cane);
			held("item.TCO" + cane + "reedItem", "item", item("tc_o" + cane + "reed"));
		}
		for (String sand : SANDS) {
			Block block = held("block.TCO" + sand + "sandBlock", "block", block("tc_o" + sand + "sand"));
			assertSame(item("tc_o" + sand + "sand"), block.func_199767_j(), sand);
		}
	}

	@Test
	void everyItemIsInTheModTabWhoseIconIsAModItem() {
		assertNotNull(TCOItemGroup.tab);
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(TCOItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
		assertSame(TCOdiamondreedItem.item, TCOItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void clientSetupPutsTheCanesAndNotTheSandsInTheCutoutLayer() {
		for (String cane : CANES)
			assertTrue(RenderTypeLookup.canRenderInLayer(block("tc_o" + cane + "cane").func_176223_P(), RenderType.func_228643_e_()), cane);
		for (String sand : SANDS)
			assertFalse(RenderTypeLookup.canRenderInLayer(block("tc_o" + sand + "sand").func_176223_P(), RenderType.func_228643_e_()), sand);
	}
}

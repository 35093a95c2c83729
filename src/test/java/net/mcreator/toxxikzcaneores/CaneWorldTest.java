/*
 * Checks cane and sand behaviour on a test server world after the mod is loaded once for the
 * class. Each test places blocks at a fixed ground spot and the spot above it, drives growth by
 * calling randomTick directly, and reads back block identity, the age property and the world's
 * list of dropped stacks. The helpers wrap the odd-named world and state calls.
 */
package net.mcreator.toxxikzcaneores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.toxxikzcaneores.block.TCOblazecaneBlock;
import net.mcreator.toxxikzcaneores.block.TCObluesandBlock;
import net.mcreator.toxxikzcaneores.block.TCOglowcaneBlock;
import net.mcreator.toxxikzcaneores.block.TCOgravelcaneBlock;
import net.mcreator.toxxikzcaneores.block.TCOgreensandBlock;
import net.mcreator.toxxikzcaneores.block.TCOgreysandBlock;
import net.mcreator.toxxikzcaneores.block.TCOironcaneBlock;
import net.mcreator.toxxikzcaneores.block.TCOpurplesandBlock;
import net.mcreator.toxxikzcaneores.item.TCOblazereedItem;
import net.mcreator.toxxikzcaneores.item.TCOgravelreedItem;
import net.minecraft.block.Block;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class CaneWorldTest {
	private static final BlockPos GROUND = new BlockPos(0, 64, 0);
	private static final BlockPos ABOVE = GROUND.func_177984_a();

	private final ServerWorld world = new ServerWorld();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private void set(BlockPos pos, Block block) {
		world.func_175656_a(pos, block.func_176223_P());
	}

	private Block blockAt(BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	/** Read after loading, once the holders are filled. */
	private static List<Block> sands() {
		return Arrays.asList(TCObluesandBlock.block, TCOgreensandBlock.block, TCOgreysandBlock.block, TCOpurplesandBlock.block);
	}

	/** The world holds exactly one dropped stack: one of the item. */
	private void assertDroppedOne(Item item) {
		assertEquals(1, world.droppedItems.size());
		assertSame(item, world.droppedItems.get(0).func_77973_b());
		assertEquals(1, world.droppedItems.get(0).func_190916_E());
	}

	private int age(BlockPos pos) {
		// Throws IllegalArgumentException on a state without the age property, as BlockState's get
		// shows, so call it only on canes.
		return world.func_180495_p(pos).func_177229_b(SugarCaneBlock.field_176355_a);
	}

	@Test
	void caneOnSandAgesOnEachRandomTickAndGrowsOnTheSixteenth() {
		set(GROUND, TCObluesandBlock.block);
		set(ABOVE, TCOironcaneBlock.block);
		// Ages 1 to 15 each take one tick while the space above stays empty; the sixteenth tick,
		// at age 15, resets the age to 0 and places a fresh cane of age 0 above.
		for (int age = 1; age <= 15; age++) {
			world.randomTick(ABOVE);
			assertEquals(age, age(ABOVE));
			assertTrue(world.func_175623_d(ABOVE.func_177984_a()));
		}
		world.randomTick(ABOVE);
		assertEquals(0, age(ABOVE));
		assertSame(TCOironcaneBlock.block, blockAt(ABOVE.func_177984_a()));
		assertEquals(0, age(ABOVE.func_177984_a()));
	}

	@Test
	void aColumnStopsAtFourteenCanes() {
		Block cane = TCOblazecaneBlock.block;
		set(GROUND, TCOgreensandBlock.block);
		set(ABOVE, cane);
		BlockPos top = ABOVE;
		// 320 ticks is 20 growths at 16 ticks each; reaching 14 canes needs 13 growths, or 208
		// ticks, so the last 112 ticks show that a fifteenth never appears.
		for (int tick = 0; tick < 16 * 20; tick++) {
			world.randomTick(top);
			// Follow the newest cane, since only the top one has empty space above to grow into.
			if (blockAt(top.func_177984_a()) == cane)
				top = top.func_177984_a();
		}
		int height = 0;
		for (BlockPos pos = ABOVE; blockAt(pos) == cane; pos = pos.func_177984_a())
			height++;
		assertEquals(14, height);
	}

	@Test
	void noGrowthIntoATakenSpace() {
		set(GROUND, TCOgreysandBlock.block);
		set(ABOVE, TCOglowcaneBlock.block);
		set(ABOVE.func_177984_a(), TCOpurplesandBlock.block);
		// Sixteen ticks would be a full cycle with room; here the age must stay 0, so aging stops
		// while the space is taken.
		for (int tick = 0; tick < 16; tick++)
			world.randomTick(ABOVE);
		assertEquals(0, age(ABOVE));
		assertSame(TCOpurplesandBlock.block, blockAt(ABOVE.func_177984_a()));
	}

	@Test
	void aCaneWhoseSupportIsGoneBreaksOnItsTickAndDropsItsOwnReed() {
		Block[] canes = { TCOblazecaneBlock.block, TCOgravelcaneBlock.block };
		Item[] reeds = { TCOblazereedItem.item, TCOgravelreedItem.item };
		for (int i = 0; i < canes.length; i++) {
			world.droppedItems.clear();
			set(GROUND, TCObluesandBlock.block);
			set(ABOVE, canes[i]);
			// The false argument must leave no stack, since the check after the tick allows
			// exactly one: the reed.
			world.func_175655_b(GROUND, false);
			world.randomTick(ABOVE);
			assertTrue(world.func_175623_d(ABOVE));
			assertDroppedOne(reeds[i]);
		}
	}

	@Test
	void aCaneStandsOnEachSandButNotOnABlockThatCannotSustainIt() {
		Block cane = TCOglowcaneBlock.block;
		for (Block sand : sands()) {
			set(GROUND, sand);
			assertTrue(cane.func_176223_P().func_196955_c(world, ABOVE), sand.getRegistryName().toString());
		}
		set(GROUND, new Block(Block.Properties.func_200945_a(Material.field_151595_p)));
		assertFalse(cane.func_176223_P().func_196955_c(world, ABOVE));
		set(GROUND, TCOironcaneBlock.block);
		assertFalse(cane.func_176223_P().func_196955_c(world, ABOVE));
	}

	@Test
	void aBrokenSandDropsOneOfItself() {
		for (Block sand : sands()) {
			world.droppedItems.clear();
			set(GROUND, sand);
			// The true argument is what gives the single stack checked below.
			world.func_175655_b(GROUND, true);
			assertTrue(world.func_175623_d(GROUND));
			assertDroppedOne(sand.func_199767_j());
		}
	}
}

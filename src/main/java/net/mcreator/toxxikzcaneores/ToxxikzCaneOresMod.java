/*
 * Mod entry point. The constructor builds the element holder, whose own constructor already
 * creates, sorts and initialises every tagged element, then subscribes this object to the mod
 * event bus. The block and item registry events call each queued supplier and register what it
 * returns. Client setup is passed to every element in sortid order.
 */
package net.mcreator.toxxikzcaneores;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("toxxikz_cane_ores")
public class ToxxikzCaneOresMod {
	public final ToxxikzCaneOresModElements elements;

	public ToxxikzCaneOresMod() {
		elements = new ToxxikzCaneOresModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier runs here, so an entry is made only once its registry is open.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.modElements.forEach(element -> element.clientLoad(event));
	}
}

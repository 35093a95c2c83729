/*
 * Registers the reed item tc_ocobblereed through a queued supplier and makes the registered
 * instance reachable through the static holder.
 */
package net.mcreator.toxxikzcaneores.item;

import net.mcreator.toxxikzcaneores.ToxxikzCaneOresModElements;
import net.mcreator.toxxikzcaneores.itemgroup.TCOItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ToxxikzCaneOresModElements.ModElement.Tag
public class TCOcobblereedItem extends ToxxikzCaneOresModElements.ModElement {
	/**
	 * Reading this before item registration gives null.
	 */
	@ObjectHolder("toxxikz_cane_ores:tc_ocobblereed")
	public static final Item item = null;

	public TCOcobblereedItem(ToxxikzCaneOresModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TCOItemGroup.tab)).setRegistryName("tc_ocobblereed"));
	}
}

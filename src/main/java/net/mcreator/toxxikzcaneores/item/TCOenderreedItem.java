/*
 * Queues a supplier for the reed item tc_oenderreed, which joins the mod tab at item registration
 * and is then reachable through the holder.
 */
package net.mcreator.toxxikzcaneores.item;

import net.mcreator.toxxikzcaneores.ToxxikzCaneOresModElements;
import net.mcreator.toxxikzcaneores.itemgroup.TCOItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ToxxikzCaneOresModElements.ModElement.Tag
public class TCOenderreedItem extends ToxxikzCaneOresModElements.ModElement {
	@ObjectHolder("toxxikz_cane_ores:tc_oenderreed")
	public static final Item item = null;

	public TCOenderreedItem(ToxxikzCaneOresModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// Nothing is built until the item registry event runs this supplier.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TCOItemGroup.tab)).setRegistryName("tc_oenderreed"));
	}
}

/*
 * Queues the plain reed item tc_obonereed for the item registry event, in the mod tab, and exposes
 * the registered object through a Forge-filled holder.
 */
package net.mcreator.toxxikzcaneores.item;

import net.mcreator.toxxikzcaneores.ToxxikzCaneOresModElements;
import net.mcreator.toxxikzcaneores.itemgroup.TCOItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ToxxikzCaneOresModElements.ModElement.Tag
public class TCObonereedItem extends ToxxikzCaneOresModElements.ModElement {
	@ObjectHolder("toxxikz_cane_ores:tc_obonereed")
	public static final Item item = null;

	public TCObonereedItem(ToxxikzCaneOresModElements instance) {
		// Sortid 49 sets where this supplier lands in the items list, and so its registration
		// order.
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TCOItemGroup.tab)).setRegistryName("tc_obonereed"));
	}
}

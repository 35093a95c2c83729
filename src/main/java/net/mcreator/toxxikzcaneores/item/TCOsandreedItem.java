/*
 * Adds the plain reed item tc_osandreed to the mod tab by a supplier the item registry event runs.
 */
package net.mcreator.toxxikzcaneores.item;

import net.mcreator.toxxikzcaneores.ToxxikzCaneOresModElements;
import net.mcreator.toxxikzcaneores.itemgroup.TCOItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ToxxikzCaneOresModElements.ModElement.Tag
public class TCOsandreedItem extends ToxxikzCaneOresModElements.ModElement {
	/**
	 * Must match the registry name below, or Forge leaves the field null.
	 */
	@ObjectHolder("toxxikz_cane_ores:tc_osandreed")
	public static final Item item = null;

	public TCOsandreedItem(ToxxikzCaneOresModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TCOItemGroup.tab)).setRegistryName("tc_osandreed"));
	}
}

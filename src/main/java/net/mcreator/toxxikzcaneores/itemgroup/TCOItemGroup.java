/*
 * Builds the mod's creative tab in initElements and keeps it in a static field that every reed
 * supplier reads when the item registry event runs; its icon is one diamond reed.
 */
package net.mcreator.toxxikzcaneores.itemgroup;

import net.mcreator.toxxikzcaneores.ToxxikzCaneOresModElements;
import net.mcreator.toxxikzcaneores.item.TCOdiamondreedItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ToxxikzCaneOresModElements.ModElement.Tag
public class TCOItemGroup extends ToxxikzCaneOresModElements.ModElement {
	/**
	 * The mod's creative tab, made in initElements, before any item supplier runs.
	 */
	public static ItemGroup tab;

	public TCOItemGroup(ToxxikzCaneOresModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtco") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Read on every call, so the icon needs the diamond reed holder filled by item
				// registration first.
				return new ItemStack(TCOdiamondreedItem.item, 1);
			}
		};
	}
}

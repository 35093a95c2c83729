/*
 * Finds every class marked with ModElement.Tag in the scan data of all loaded mod files and builds
 * each one through a constructor that takes this holder. It then sorts them by sortid and calls
 * initElements on each. Elements use that call to queue block and item suppliers into the shared
 * lists below, which the mod class drains at its registry events. The same sorted list later
 * receives client setup.
 */
package net.mcreator.toxxikzcaneores;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Holds the mod's elements and what they add. Every class tagged ModElement.Tag in the mod's scan
 * data is created with this holder, and their initElements run in sortid order.
 */
public class ToxxikzCaneOresModElements {
	public final List<ModElement> modElements = new ArrayList<>();
	// Suppliers, so that each entry is made during its registry event.
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public ToxxikzCaneOresModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(tag))
					modElements.add(create(annotation.getClassType().getClassName()));
		// List.sort is stable, so elements with equal sortid keep scan order; the tab's 1 sorts
		// ahead of the reeds' 48 to 66.
		modElements.sort(Comparator.comparingInt(element -> element.sortid));
		modElements.forEach(ModElement::initElements);
	}

	private ModElement create(String className) {
		try {
			// A tagged class without a public constructor taking this holder, or whose constructor
			// throws, stops construction with IllegalStateException.
			return (ModElement) Class.forName(className).getConstructor(ToxxikzCaneOresModElements.class).newInstance(this);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create mod element " + className, e);
		}
	}

	public abstract static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ToxxikzCaneOresModElements elements;
		protected final int sortid;

		public ModElement(ToxxikzCaneOresModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}

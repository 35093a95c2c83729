// Stand-in for Forge's mod loading (the host, not Forge's code): finds the mod by its mods.toml,
// constructs its @Mod class, fires the registry events and fills the @ObjectHolder fields after
// each, then fires client setup. Its main loads the mod and prints what the mod registered.
package net.minecraftforge.fml;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class ModLoader {
	private static String activeNamespace = "minecraft";
	private static boolean loaded;
	private static Unsafe unsafe;

	private ModLoader() {
	}

	/** The namespace of the mod being loaded, in which its entries are named. */
	public static String getActiveNamespace() {
		return activeNamespace;
	}

	/** Loads the mod whose META-INF/mods.toml is on the class path; a second call does nothing. */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		URL modsToml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		String modId;
		try (Reader reader = new InputStreamReader(modsToml.openStream(), StandardCharsets.UTF_8)) {
			List<Config> mods = new TomlParser().parse(reader).get("mods");
			// Only the first mods entry is loaded; Forge loads every mod a mods.toml lists.
			modId = mods.get(0).get("modId");
		}
		Path modFile = Paths.get(modsToml.toURI()).getParent().getParent();
		ModFileScanData scan = ModFileScanData.scan(modFile);
		ModList.get().scanData.add(scan);
		activeNamespace = modId;
		try {
			Class.forName(modClass(scan, modId)).getConstructor().newInstance();
			EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			// Only blocks and items are registered, blocks first as in Forge, which also fires
			// events for its other registries.
			register(bus, ForgeRegistries.BLOCKS, scan);
			register(bus, ForgeRegistries.ITEMS, scan);
			// Forge fires FMLCommonSetupEvent before client setup; here it is never fired.
			bus.post(new FMLClientSetupEvent());
		} finally {
			activeNamespace = "minecraft";
		}
		loaded = true;
	}

	private static String modClass(ModFileScanData scan, String modId) {
		Type mod = Type.getType(Mod.class);
		for (AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(mod) && modId.equals(annotation.getAnnotationData().get("value")))
				return annotation.getClassType().getClassName();
		throw new IllegalStateException("No class carries @Mod(\"" + modId + "\")");
	}

	/** Fires the registry's event, then sets each holder field of its type to the entry of its name. */
	private static <V extends ForgeRegistryEntry<V>> void register(EventBus bus, ForgeRegistry<V> registry, ModFileScanData scan) throws Exception {
		bus.post(new RegistryEvent.Register<>(registry));
		Type objectHolder = Type.getType(ObjectHolder.class);
		for (AnnotationData holder : scan.getAnnotations()) {
			// Only field holders are filled; Forge also takes a class-level ObjectHolder and fills
			// its public static final fields by their names.
			if (holder.getTargetType() != ElementType.FIELD || !holder.getAnnotationType().equals(objectHolder))
				continue;
			// forName initialises the class, whose static initialiser sets the field to null.
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			V entry = registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")));
			if (entry != null && field.getType().isAssignableFrom(registry.getRegistrySuperType()))
				writeStaticFinal(field, entry);
		}
	}

	private static void writeStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		if (unsafe == null) {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			unsafe = (Unsafe) theUnsafe.get(null);
		}
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Blocks (" + ForgeRegistries.BLOCKS.getValues().size() + "):");
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("  " + block.getRegistryName());
		Map<ItemGroup, List<Item>> tabs = new LinkedHashMap<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			tabs.computeIfAbsent(item.func_77640_w(), group -> new ArrayList<>()).add(item);
		System.out.println("Items (" + ForgeRegistries.ITEMS.getValues().size() + "):");
		for (Map.Entry<ItemGroup, List<Item>> tab : tabs.entrySet()) {
			ItemGroup group = tab.getKey();
			System.out.println(group == null ? "  in no creative tab:"
					: "  in creative tab " + group + " (icon " + group.func_78016_d().func_77973_b().getRegistryName() + "):");
			for (Item item : tab.getValue())
				System.out.println("    " + item.getRegistryName());
		}
		System.out.println("Blocks in the cutout render layer:");
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_()))
				System.out.println("  " + block.getRegistryName());
	}
}

// Stand-in for Forge's ForgeRegistryEntry (the host, not Forge's code): an entry's registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	/** The name in the namespace of the mod being loaded. */
	public final V setRegistryName(String name) {
		// A colon-prefixed name isn't split here, unlike Forge's.
		return setRegistryName(new ResourceLocation(ModLoader.getActiveNamespace(), name));
	}

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		// Forge throws on renaming; this doesn't.
		registryName = name;
		return (V) this;
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}

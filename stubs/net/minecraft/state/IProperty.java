// Stand-in for Minecraft 1.15.2's IProperty (the host, not the game's code).
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	/** getAllowedValues */
	Collection<T> func_177700_c();
}

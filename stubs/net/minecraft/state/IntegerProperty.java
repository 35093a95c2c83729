// Stand-in for Minecraft 1.15.2's IntegerProperty (the host, not the game's code): the integers
// from min to max.
package net.minecraft.state;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class IntegerProperty implements IProperty<Integer> {
	private final String name;
	private final Set<Integer> allowedValues = new LinkedHashSet<>();

	/**
	 * Unchecked here, unlike Minecraft, which rejects a negative min or a max not above min.
	 */
	public IntegerProperty(String name, int min, int max) {
		this.name = name;
		for (int value = min; value <= max; value++)
			allowedValues.add(value);
	}

	@Override
	public Collection<Integer> func_177700_c() {
		return allowedValues;
	}

	@Override
	public String toString() {
		return name;
	}
}

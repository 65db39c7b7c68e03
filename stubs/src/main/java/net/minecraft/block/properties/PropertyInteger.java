// Stand-in for Minecraft 1.8.
package net.minecraft.block.properties;

import java.util.Collection;

import com.google.common.collect.ContiguousSet;
import com.google.common.collect.DiscreteDomain;
import com.google.common.collect.Range;

public class PropertyInteger implements IProperty {
	private final String name;
	private final Collection<Integer> values;

	/**
	 * Allows a negative min, or a max equal to min; Minecraft throws on both.
	 */
	private PropertyInteger(String name, int min, int max) {
		this.name = name;
		this.values = ContiguousSet.create(Range.closed(min, max), DiscreteDomain.integers());
	}

	public static PropertyInteger func_177719_a(String name, int min, int max) { return new PropertyInteger(name, min, max); }

	public String func_177701_a() { return name; }
	public Collection<Integer> func_177700_c() { return values; }
}

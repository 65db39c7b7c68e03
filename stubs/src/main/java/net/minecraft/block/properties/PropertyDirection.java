// Stand-in for Minecraft 1.8.
package net.minecraft.block.properties;

import java.util.Collection;

import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableList;

import net.minecraft.util.EnumFacing;

public class PropertyDirection implements IProperty {
	private final String name;
	private final Collection<EnumFacing> values;

	private PropertyDirection(String name, Collection<EnumFacing> values) {
		this.name = name;
		this.values = values;
	}

	public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter) {
		return new PropertyDirection(name, ImmutableList.copyOf(Collections2.filter(ImmutableList.copyOf(EnumFacing.values()), filter)));
	}

	public String func_177701_a() { return name; }
	public Collection<EnumFacing> func_177700_c() { return values; }
}

// Stand-in for Minecraft 1.8.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockState {
	private final IBlockState baseState;

	public BlockState(Block block, IProperty... properties) {
		Map<IProperty, Comparable> values = new HashMap<IProperty, Comparable>();
		for (IProperty property : properties) {
			values.put(property, (Comparable) property.func_177700_c().iterator().next());
		}
		baseState = new StateImplementation(block, values);
	}

	public IBlockState func_177621_b() { return baseState; }

	static class StateImplementation implements IBlockState {
		private final Block block;
		private final Map<IProperty, Comparable> values;

		StateImplementation(Block block, Map<IProperty, Comparable> values) {
			this.block = block;
			this.values = values;
		}

		public IBlockState func_177226_a(IProperty property, Comparable value) {
			if (!values.containsKey(property) || !property.func_177700_c().contains(value)) {
				throw new IllegalArgumentException("Cannot set " + property.func_177701_a() + " to " + value);
			}
			// Returns a new object each time, equal by value, rather than Minecraft's one shared
			// instance per combination.
			Map<IProperty, Comparable> changed = new HashMap<IProperty, Comparable>(values);
			changed.put(property, value);
			return new StateImplementation(block, changed);
		}

		/**
		 * Gives null for an absent property, where Minecraft throws.
		 */
		public Comparable func_177229_b(IProperty property) { return values.get(property); }

		public Block func_177230_c() { return block; }

		public boolean equals(Object other) {
			return other instanceof StateImplementation && ((StateImplementation) other).block == block && ((StateImplementation) other).values.equals(values);
		}

		public int hashCode() { return values.hashCode(); }
	}
}

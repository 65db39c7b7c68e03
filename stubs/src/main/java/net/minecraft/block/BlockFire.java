// Stand-in for Minecraft 1.8.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;

public class BlockFire extends Block {
	/** Encouragement and flammability of each block that burns. */
	public final Map<Block, int[]> fireInfo = new HashMap<Block, int[]>();

	/**
	 * Never spreads or burns, unlike Minecraft's fire.
	 */
	public BlockFire() { super(Material.field_151579_a); }

	public void func_180686_a(Block block, int encouragement, int flammability) {
		fireInfo.put(block, new int[] {encouragement, flammability});
	}
}

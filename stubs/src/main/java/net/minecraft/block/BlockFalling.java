// Stand-in for Minecraft 1.8.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFalling extends Block {
	/**
	 * Never falls, unlike Minecraft's falling blocks.
	 */
	public BlockFalling(Material material) { super(material); }
}

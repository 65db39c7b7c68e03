// Stand-in for Minecraft 1.8: the few vanilla blocks the mod and its tests use.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFire;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Blocks {
	/**
	 * Air and fire stay out of the registry here, unlike Minecraft.
	 */
	public static final Block field_150350_a = new Block(Material.field_151579_a);
	public static final Block field_150348_b = register("stone", new Block(Material.field_151576_e));
	public static final Block field_150364_r = register("log", new Block(Material.field_151575_d));
	public static final Block field_150359_w = register("glass", new Block(Material.field_151576_e));
	public static final BlockFire field_150480_ab = new BlockFire();

	private static Block register(String name, Block block) {
		GameRegistry.blocks.put("minecraft:" + name, block);
		GameRegistry.items.put("minecraft:" + name, new ItemBlock(block));
		return block;
	}
}

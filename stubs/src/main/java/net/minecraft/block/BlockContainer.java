// Stand-in for Minecraft 1.8.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class BlockContainer extends Block {
	/**
	 * Unlike Minecraft, this does not mark the block as holding a tile entity.
	 */
	protected BlockContainer(Material material) { super(material); }

	public abstract TileEntity func_149915_a(World worldIn, int meta);

	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		super.func_180663_b(worldIn, pos, state);
		worldIn.func_175713_t(pos);
	}
}

// Stand-in for Minecraft 1.8.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	protected final Block block;

	public ItemBlock(Block block) {
		this.block = block;
		BLOCK_TO_ITEM.put(block, this);
	}

	public String func_77658_a() { return block.func_149739_a(); }

	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		// Skips Minecraft's replaceable-block, edit-permission and build-height checks.
		BlockPos placed = pos.func_177972_a(side);
		if (stack.field_77994_a == 0 || !block.func_176196_c(worldIn, placed)) {
			return false;
		}
		worldIn.func_180501_a(placed, block.func_180642_a(worldIn, placed, side, hitX, hitY, hitZ, 0, playerIn), 3);
		--stack.field_77994_a;
		return true;
	}
}

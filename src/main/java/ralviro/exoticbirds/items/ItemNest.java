/*
 * Places the nest block from its item form, using the nest block's own placement check and state.
 */
package ralviro.exoticbirds.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import ralviro.exoticbirds.init.ExoticbirdsBlocks;

/**
 * The nest as an item. Items are created before blocks, so the nest is read only when used.
 */
public class ItemNest extends Item
{
    public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        // Clicking the top of stone at y 64 puts the nest at y 65.
        BlockPos nestPos = pos.func_177972_a(side);

        if (!ExoticbirdsBlocks.nest.func_176196_c(worldIn, nestPos))
        {
            return false;
        }

        worldIn.func_180501_a(nestPos, ExoticbirdsBlocks.nest.func_180642_a(worldIn, nestPos, side, hitX, hitY, hitZ, 0, playerIn), 3);
        // An item is taken only once the block is set; a refused spot leaves the stack whole.
        --stack.field_77994_a;
        return true;
    }
}

/*
 * Barrel block backed by a TileEntityBarrel; using it opens the barrel GUI through the mod's
 * registered GUI handler.
 */
package ralviro.exoticbirds.blocks;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import ralviro.exoticbirds.ExoticbirdsMod;
import ralviro.exoticbirds.gui.TileEntityBarrel;

public class BlockBarrel extends BlockContainer
{
    public BlockBarrel(Material materialBarrel)
    {
        super(materialBarrel);
    }

    public TileEntity func_149915_a(World worldIn, int meta)
    {
        return new TileEntityBarrel();
    }

    /** USE **/

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        // The GUI opens only when field_72995_K is false, but true is returned on every path
        // regardless.
        if (!worldIn.field_72995_K)
        {
            TileEntity tileentity = worldIn.func_175625_s(pos);

            // The instanceof check also covers a null result, so a missing or foreign tile entity
            // opens nothing.
            if (tileentity instanceof TileEntityBarrel)
            {
                playerIn.openGui(ExoticbirdsMod.modInstance, ExoticbirdsMod.GUI_BARREL, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            }
        }

        return true;
    }

    /**
     * Render type 3, the same value BlockEggSorter returns.
     */
    public int func_149645_b()
    {
        return 3;
    }

}

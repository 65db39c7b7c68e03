/*
 * Egg sorter block that owns a TileEntityEggSorter and faces one of four horizontal directions.
 * Placing it sets FACING from the placer, using it opens the egg sorter GUI, and breaking it
 * spills the tile entity's inventory before the parent removal runs. Facing is the only state
 * stored in metadata, so the meta-to-state and state-to-meta methods must stay inverse.
 */
package ralviro.exoticbirds.blocks;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ralviro.exoticbirds.ExoticbirdsMod;
import ralviro.exoticbirds.gui.TileEntityEggSorter;

public class BlockEggSorter extends BlockContainer
{
    /**
     * Limited to the horizontal plane; the constructor makes NORTH the default.
     */
    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

    public BlockEggSorter(Material materialEggSorter)
    {
        super(materialEggSorter);
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
    }

    /** Cutout blocks instead of Normal one */

    @SideOnly(Side.CLIENT)
    public EnumWorldBlockLayer func_180664_k()
    {
        return EnumWorldBlockLayer.CUTOUT;
    }


    /** Block State Definition **/

    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
    {
        super.func_176213_c(worldIn, pos, state);
    }

    public boolean func_149662_c()
    {
        return false;
    }

    public boolean func_149686_d()
    {
        return false;
    }

    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        // Only the placer's direction, passed through func_176734_d, decides FACING; the clicked
        // face, hit point and meta are ignored.
        return func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
    }

    public IBlockState func_176203_a(int meta)
    {
        // Inverse of func_176201_c: the meta written there by func_176736_b is turned back into a
        // facing by func_176731_b, so the two calls must stay paired.
        return func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
    }

    public int func_176201_c(IBlockState state)
    {
        return ((EnumFacing)state.func_177229_b(FACING)).func_176736_b();
    }

    protected BlockState func_180661_e()
    {
        // FACING must be listed here, or the default state and every setter call on it would fail.
        return new BlockState(this, new IProperty[] {FACING});
    }


    /** USE **/

    public TileEntity func_149915_a(World worldIn, int meta)
    {
        return new TileEntityEggSorter();
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        // The GUI opens only when field_72995_K is false, yet true is returned on every path.
        if (!worldIn.field_72995_K)
        {
            TileEntity tileentity = worldIn.func_175625_s(pos);

            if (tileentity instanceof TileEntityEggSorter)
            {
                playerIn.openGui(ExoticbirdsMod.modInstance, ExoticbirdsMod.GUI_EGGSORTER, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());

            }
        }

        return true;
    }

    public int func_149645_b()
    {
        return 3;
    }

    /** DEstroy **/
    
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) 
	{
		// The tile entity is fetched before super runs, so its inventory can still be spilled; the
		// instanceof check also covers null.
		TileEntity tileEntity = worldIn.func_175625_s(pos);
		
        if (tileEntity instanceof TileEntityEggSorter) 
        {
            TileEntityEggSorter tee = (TileEntityEggSorter)tileEntity;

            // removes inventory on block break
            InventoryHelper.func_180175_a(worldIn, pos, tee.inventory);
        }
        
		super.func_180663_b(worldIn, pos, state);
	}
}

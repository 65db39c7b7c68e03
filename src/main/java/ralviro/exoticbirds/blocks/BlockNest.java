/*
 * Falling nest block that stores up to three eggs. Its state combines a horizontal FACING with an
 * EGGCOUNT of 0 to 3, both packed into four metadata bits. Using it while holding the item
 * Items.field_151110_aK adds one egg and takes one from the stack. Breaking it yields the parent's
 * drops, one or two eggshells and one getEggType item per stored egg. Placement also requires the
 * block below to pass canBlockStay.
 */
package ralviro.exoticbirds.blocks;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockFalling;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ralviro.exoticbirds.init.ExoticbirdsBlocks;
import ralviro.exoticbirds.init.ExoticbirdsItems;

public class BlockNest extends BlockFalling
{
    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
    /**
     * The range 0 to 3 fits in two bits, which is why func_176201_c shifts it left by 2 above the
     * facing bits.
     */
    public static final PropertyInteger EGGCOUNT = PropertyInteger.func_177719_a("eggcount", 0, 3);

    public BlockNest(Material materialNest)
    {
        super(materialNest);
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(EGGCOUNT, Integer.valueOf(0)));
        func_149675_a(true);
    }

    public static void init()
    {
        // Passes the nest with values 60 and 100 to Blocks.field_150480_ab, so it must be called
        // only after ExoticbirdsBlocks.nest exists.
        Blocks.field_150480_ab.func_180686_a(ExoticbirdsBlocks.nest, 60, 100);
    }

    /** Block State Definition **/

    public void func_180654_a(IBlockAccess worldIn, BlockPos pos) //defines the size of the block
    {
        // The nest is 7/16 of a block tall (0.4375) and inset 0.125 on all four sides.
        func_149676_a(0.125F, 0F, 0.125F, 0.875F, 0.4375F, 0.875F);
    }

    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        // EGGCOUNT is reset to 0, so a newly placed nest always starts empty whatever the meta.
        EnumFacing placedFacing = placer.func_174811_aO().func_176746_e();
        return super.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, meta, placer).func_177226_a(FACING, placedFacing).func_177226_a(EGGCOUNT, Integer.valueOf(0));
    }

    /**
     * Repeats the bounds from func_180654_a; change both together or the two results disagree.
     */
    public void func_149683_g()
    {
        func_149676_a(0.125F, 0F, 0.125F, 0.875F, 0.4375F, 0.875F);
    }

    /** Rendering **/

    public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state)
    {
        // Both insets are 0.1, so the box is 0.8 wide each way and 0.4375 tall.
        float insetX = 0.1F; float insetZ = 0.1F; float height = 0.4375F;

        // For pos (10, 64, -3) the box spans x 10.1 to 10.9, y 64 to 64.4375 and z -2.9 to -2.1.
        return new AxisAlignedBB((double)pos.func_177958_n()+ insetX, pos.func_177956_o(), (double)pos.func_177952_p()+ insetZ, ((double)pos.func_177958_n() + 1) - insetX, (double)pos.func_177956_o() + height, ((double)pos.func_177952_p() + 1) - insetZ);
    }

    @SideOnly(Side.CLIENT)
    public AxisAlignedBB func_180646_a(World worldIn, BlockPos pos)
    {
        return this.func_180640_a(worldIn, pos, worldIn.func_180495_p(pos));
    }

    /** Nest Behaviors **/

    private boolean canBlockStay(World worldIn, BlockPos pos)
    {
        // Checks the material of the block directly below pos through func_76220_a.
        return worldIn.func_180495_p(pos.func_177977_b()).func_177230_c().func_149688_o().func_76220_a();
    }

    public boolean func_176196_c(World worldIn, BlockPos pos)
    {
        // The ternary runs canBlockStay only when the parent check passes; both must succeed.
        return super.func_176196_c(worldIn, pos) ? this.canBlockStay(worldIn, pos) : false;
    }

    public boolean func_149686_d()
    {
        return false;
    }

    public boolean func_149662_c()
    {
        return false;
    }

    /** EGG GENERATOR **/
    protected Item getEggType()
    {
        // A fresh Random is created on each call; nextInt(11) gives 0 to 10, each with its own
        // case, so each of the eleven items has a 1 in 11 chance.
        Random random = new Random();
        switch(random.nextInt(11))
        {
            default:
                return Items.field_151110_aK;
            case 0: return Items.field_151110_aK;
            case 1: return ExoticbirdsItems.peafowl_egg;
            case 2: return ExoticbirdsItems.hummingbird_egg;
            case 3: return ExoticbirdsItems.woodpecker_egg;
            case 4: return ExoticbirdsItems.kingfisher_egg;
            case 5: return ExoticbirdsItems.roadrunner_egg;
            case 6: return ExoticbirdsItems.toucan_egg;
            case 7: return ExoticbirdsItems.swan_egg;
            case 8: return ExoticbirdsItems.parrot_egg;
            case 9: return ExoticbirdsItems.magpie_egg;
            case 10: return ExoticbirdsItems.cassowary_egg;
        }
    }


    /** Drops **/

    public int func_149745_a(Random random)
    {
        return 1 + random.nextInt(2);
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return Items.field_151055_y;
    }

    @SideOnly(Side.CLIENT)
    public Item func_180665_b(World worldIn, BlockPos pos)
    {
        return ExoticbirdsItems.nest_empty;
    }

    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
    {
        // The parent supplies the base drops from func_180660_a and func_149745_a, that is one or
        // two of Items.field_151055_y.
        List<ItemStack> ret = super.getDrops(world, pos, state, fortune);
        int eggCount = (Integer) state.func_177229_b(EGGCOUNT);
        // Uses the world's Random when a full World is passed, otherwise a new one.
        Random rand = (world instanceof World ? ((World)world).field_73012_v : new Random());
        ret.add(new ItemStack(ExoticbirdsItems.eggshell, rand.nextInt(2) + 1, 0));

        // With EGGCOUNT 2, for example, two single-item stacks are added, each rolled separately,
        // so the two eggs can differ.
        if (eggCount != 0)
        {
            for(int i = 0; i < eggCount; i++)
            {
                ret.add(new ItemStack(getEggType(), 1, 0));
            }
        }
        return ret;
    }

    /** USE **/

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        ItemStack itemstack = playerIn.field_71071_by.func_70448_g();
        int eggCount = ((Integer)state.func_177229_b(EGGCOUNT));
        int meta = ((EnumFacing)state.func_177229_b(FACING)).func_176736_b();

        // Only the item Items.field_151110_aK adds an egg, and only below three stored eggs, which
        // keeps EGGCOUNT within its range.
        if (itemstack != null && itemstack.func_77973_b() == Items.field_151110_aK && eggCount < 3)
        {
            // FACING is rebuilt from its own index, so only the egg count changes.
            worldIn.func_180501_a(pos, state.func_177226_a(EGGCOUNT, Integer.valueOf(eggCount + 1)).func_177226_a(FACING, EnumFacing.func_176731_b(meta)), 3);

            // With field_75098_d set the stack is untouched; otherwise its size drops by one and
            // an emptied stack is cleared from slot field_70461_c.
            if (!playerIn.field_71075_bZ.field_75098_d && --itemstack.field_77994_a <= 0)
            {
                playerIn.field_71071_by.func_70299_a(playerIn.field_71071_by.field_70461_c, null);
            }
        }

        return true;
    }

    /** META DATA **/

    public IBlockState func_176203_a(int meta)
    {
        // The low two bits hold facing and the next two hold EGGCOUNT; meta 14 (binary 1110) gives
        // facing index 14 & 3 = 2 and (14 & 15) >> 2 = 3 eggs.
        return func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta & 3)).func_177226_a(EGGCOUNT, Integer.valueOf((meta & 0xf) >> 2));
    }

    /** This method gets the metadata based off the current block state. You have to translate block state into metadata **/

    public int func_176201_c(IBlockState state)
    {
        // Inverse of func_176203_a: facing index 2 with 3 eggs gives 2 | (3 << 2) = 14.
        int meta = ((EnumFacing)state.func_177229_b(FACING)).func_176736_b();
        meta |= ((Integer)state.func_177229_b(EGGCOUNT)).intValue() << 2;
        return meta;
    }

    protected BlockState func_180661_e()
    {
        return new BlockState(this, new IProperty[] {FACING, EGGCOUNT});
    }
}

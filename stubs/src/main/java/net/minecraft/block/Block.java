// Stand-in for Minecraft 1.8.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
	protected final BlockState field_176227_L;
	private final Material material;
	private IBlockState defaultState;
	private String unlocalizedName;

	public Block(Material material) {
		this.material = material;
		field_176227_L = func_180661_e();
		func_180632_j(field_176227_L.func_177621_b());
	}

	protected BlockState func_180661_e() { return new BlockState(this); }
	public final IBlockState func_176223_P() { return defaultState; }
	protected final void func_180632_j(IBlockState state) { defaultState = state; }
	public IBlockState func_176203_a(int meta) { return func_176223_P(); }
	public int func_176201_c(IBlockState state) { return 0; }
	public Material func_149688_o() { return material; }
	public Block func_149663_c(String name) { unlocalizedName = name; return this; }
	public String func_149739_a() { return "tile." + unlocalizedName; }
	public Block func_149647_a(CreativeTabs tab) { return this; }
	public Block func_149711_c(float hardness) { return this; }
	protected Block func_149675_a(boolean ticksRandomly) { return this; }
	/**
	 * Ignores the bounds it is given, unlike Minecraft, where setBlockBounds stores them as the
	 * block's box.
	 */
	public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {}
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {}
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {}

	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return func_176203_a(meta);
	}

	public boolean func_176196_c(World worldIn, BlockPos pos) { return worldIn.func_180495_p(pos).func_177230_c().func_149688_o().func_76222_j(); }

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public int func_149745_a(Random random) { return 1; }
	public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }
	public Item func_180665_b(World worldIn, BlockPos pos) { return Item.func_150898_a(this); }

	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> drops = new ArrayList<ItemStack>();
		Random rand = world instanceof World ? ((World) world).field_73012_v : new Random();
		for (int i = func_149745_a(rand); i > 0; i--) {
			Item item = func_180660_a(state, rand, fortune);
			if (item != null) {
				drops.add(new ItemStack(item));
			}
		}
		return drops;
	}

	public void func_176226_b(World worldIn, BlockPos pos, IBlockState state, int fortune) {
		for (ItemStack stack : getDrops(worldIn, pos, state, fortune)) {
			func_180635_a(worldIn, pos, stack);
		}
	}

	/**
	 * Drops each item at the exact block centre on any world, unlike Minecraft, which drops only
	 * on the server under the doTileDrops rule and offsets items at random.
	 */
	public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack) {
		worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
	}
}

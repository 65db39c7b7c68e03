// Stand-in for Minecraft 1.8.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public abstract class TileEntity {
	protected World field_145850_b;
	protected BlockPos pos = new BlockPos(0, 0, 0);

	public void func_145841_b(NBTTagCompound compound) {
		String id = GameRegistry.tileEntities.inverse().get(getClass());
		if (id == null) {
			throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
		}
		compound.func_74778_a("id", id);
		compound.func_74768_a("x", pos.func_177958_n());
		compound.func_74768_a("y", pos.func_177956_o());
		compound.func_74768_a("z", pos.func_177952_p());
	}

	public void func_145839_a(NBTTagCompound compound) {
		pos = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
	}

	public BlockPos func_174877_v() { return pos; }
	public void func_174878_a(BlockPos posIn) { pos = posIn; }
	public void func_145834_a(World worldIn) { field_145850_b = worldIn; }
}

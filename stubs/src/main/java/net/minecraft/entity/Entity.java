// Stand-in for Minecraft 1.8.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	protected Random field_70146_Z = new Random();
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z;
	public boolean field_70122_E;
	public int field_70173_aa;
	protected DataWatcher field_70180_af = new DataWatcher();

	public Entity(World worldIn) {
		field_70170_p = worldIn;
		func_70088_a();
	}

	protected void func_70088_a() {}

	/**
	 * Only counts the tick here.
	 */
	public void func_70071_h_() { ++field_70173_aa; }

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public EnumFacing func_174811_aO() { return EnumFacing.func_176731_b((int) Math.floor(field_70177_z * 4.0F / 360.0F + 0.5D) & 3); }

	public BlockPos func_180425_c() {
		return new BlockPos((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u), (int) Math.floor(field_70161_v));
	}

	/**
	 * Empty here; in Minecraft both are abstract.
	 */
	public void func_70014_b(NBTTagCompound tagCompound) {}
	public void func_70037_a(NBTTagCompound tagCompound) {}
}

// Stand-in for Minecraft 1.8.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityLiving {
	private int growingAge;

	public EntityAgeable(World worldIn) { super(worldIn); }

	public abstract EntityAgeable func_90011_a(EntityAgeable ageable);
	public void func_70873_a(int age) { growingAge = age; }
	public boolean func_70631_g_() { return growingAge < 0; }
}

// Stand-in for Minecraft 1.8.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	public EntityLivingBase(World worldIn) { super(worldIn); }

	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	/**
	 * Empty, unlike Minecraft, which moves the entity here.
	 */
	public void func_70636_d() {}
}

/*
 * Woodpecker bird with a single type. Each living tick it checks the block ahead of it and stores
 * whether it hangs, which getIsHanging then reads.
 */
package ralviro.exoticbirds.entity;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

/**
 * One type only; hangs, kept in data watcher slot 17, while wood stands beside it in the
 * direction it faces.
 */
public class EntityWoodpecker extends EntityBird
{
	public EntityWoodpecker(World worldIn)
	{
		super(worldIn, 1);
	}

	protected void func_70088_a()
	{
		super.func_70088_a();
		this.field_70180_af.func_75682_a(17, Byte.valueOf((byte) 0));
	}

	public void func_70636_d()
	{
		super.func_70636_d();
		// Takes the block one step from the bird's block position in the direction func_174811_aO
		// gives, and compares that block's material with Material.field_151575_d.
		boolean hanging = this.field_70170_p.func_180495_p(this.func_180425_c().func_177972_a(this.func_174811_aO())).func_177230_c().func_149688_o() == Material.field_151575_d;
		// Written every tick, so the flag always reflects the latest check.
		this.field_70180_af.func_75692_b(17, Byte.valueOf((byte) (hanging ? 1 : 0)));
	}

	public boolean getIsHanging()
	{
		return this.field_70180_af.func_75683_a(17) != 0;
	}

	public EntityAgeable func_90011_a(EntityAgeable ageable)
	{
		return new EntityWoodpecker(this.field_70170_p);
	}
}

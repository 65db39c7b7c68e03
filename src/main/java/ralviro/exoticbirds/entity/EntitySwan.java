/*
 * A swan is a bird drawn at random from three types, 0 to 2; a bred young swan copies its parent's
 * type.
 */
package ralviro.exoticbirds.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntitySwan extends EntityBird
{
	public EntitySwan(World worldIn)
	{
		super(worldIn, 3);
	}

	/**
	 * The young bird has its parent's type.
	 */
	public EntityAgeable func_90011_a(EntityAgeable ageable)
	{
		EntitySwan child = new EntitySwan(this.field_70170_p);
		child.setBirdType(this.getBirdType());
		return child;
	}
}

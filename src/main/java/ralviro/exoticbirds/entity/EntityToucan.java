/*
 * A toucan is a bird drawn at random from three types, 0 to 2; the young of a toucan take the
 * parent's type.
 */
package ralviro.exoticbirds.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityToucan extends EntityBird
{
	public EntityToucan(World worldIn)
	{
		super(worldIn, 3);
	}

	/**
	 * The young bird has its parent's type.
	 */
	public EntityAgeable func_90011_a(EntityAgeable ageable)
	{
		EntityToucan child = new EntityToucan(this.field_70170_p);
		child.setBirdType(this.getBirdType());
		return child;
	}
}

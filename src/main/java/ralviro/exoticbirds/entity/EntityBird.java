/*
 * Base for the mod's birds. It keeps a small type number in data watcher slot 16, draws it at
 * random in func_180482_a, and saves and loads it under BirdType. Each living tick it also
 * advances the wing values that the models animate from.
 */
package ralviro.exoticbirds.entity;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/**
 * A bird that flaps its wings, of a type from 0 to birdTypes - 1 kept in data watcher slot 16.
 */
public abstract class EntityBird extends EntityAnimal
{
	/** Wing rotation, and its value a tick before. */
	public float wingRotation;
	public float prevWingRotation;
	/** How far the wings are spread, toward 0 on the ground and toward 1 in the air, and its value a tick before. */
	public float destPos;
	public float prevDestPos;
	/**
	 * Number of types a bird draws from; it must be above zero, as Random.nextInt throws for a
	 * bound of zero or less.
	 */
	private final int birdTypes;

	public EntityBird(World worldIn, int birdTypes)
	{
		super(worldIn);
		this.birdTypes = birdTypes;
	}

	protected void func_70088_a()
	{
		super.func_70088_a();
		// Slot 16 starts at 0, the type a bird keeps until func_180482_a or a load sets another.
		this.field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
	}

	public void func_70636_d()
	{
		super.func_70636_d();
		this.prevWingRotation = this.wingRotation;
		this.prevDestPos = this.destPos;
		// Each tick moves destPos 0.3 toward 1 in the air, or toward 0 when field_70122_E is set,
		// and clamps it: rising from 0 it reads 0.3, 0.6, 0.9, then stays at 1.0.
		this.destPos = MathHelper.func_76131_a(this.destPos + (this.field_70122_E ? -0.3F : 0.3F), 0.0F, 1.0F);
		// Spread wings beat faster.
		this.wingRotation += this.destPos;
	}

	public int getBirdType()
	{
		return this.field_70180_af.func_75683_a(16);
	}

	public void setBirdType(int type)
	{
		// The cast keeps only the low byte, so a type above 127 reads back negative.
		this.field_70180_af.func_75692_b(16, Byte.valueOf((byte) type));
	}

	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata)
	{
		this.setBirdType(this.field_70146_Z.nextInt(this.birdTypes));
		return super.func_180482_a(difficulty, livingdata);
	}

	public void func_70014_b(NBTTagCompound tagCompound)
	{
		super.func_70014_b(tagCompound);
		tagCompound.func_74768_a("BirdType", this.getBirdType());
	}

	public void func_70037_a(NBTTagCompound tagCompound)
	{
		super.func_70037_a(tagCompound);
		this.setBirdType(tagCompound.func_74762_e("BirdType"));
	}
}

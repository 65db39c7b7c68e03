/*
 * Draws toucans by giving the base living renderer a wing value blended across partial ticks and a
 * texture chosen by bird type. Both overrides cast to EntityToucan before delegating, so this
 * renderer must be paired only with that entity.
 */
package ralviro.exoticbirds.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import ralviro.exoticbirds.entity.EntityToucan;
import ralviro.exoticbirds.models.ModelToucan;

public class RenderToucan extends RenderLiving
{
	protected ModelToucan model;
	private static final ResourceLocation birdTexture1 = new ResourceLocation("exoticbirds:textures/entity/toucan1.png");
	private static final ResourceLocation birdTexture2 = new ResourceLocation("exoticbirds:textures/entity/toucan2.png");
	private static final ResourceLocation birdTexture3 = new ResourceLocation("exoticbirds:textures/entity/toucan3.png");

	public RenderToucan(ModelToucan model, float shadowsize)
	{
		super(Minecraft.func_71410_x().func_175598_ae(), model, shadowsize);
	}

	protected float getWingRotation(EntityToucan toucan, float partialTicks)
	{
		// Interpolates by partialTicks: at 0 this is prevWingRotation, at 1 wingRotation, and
		// halfway between at 0.5.
		float wingRotate = toucan.prevWingRotation + (toucan.wingRotation - toucan.prevWingRotation) * partialTicks;
		// The blended extension multiplies the final value, so a toucan with prevDestPos and
		// destPos both 0 returns 0 regardless of wing rotation.
		float wingExtended = toucan.prevDestPos + (toucan.destPos - toucan.prevDestPos) * partialTicks;
		return (MathHelper.func_76126_a(wingRotate) + 1.0F) * wingExtended;
	}

	@Override
    protected float func_77044_a(EntityLivingBase entity,float partialTicks)
    {
        return getWingRotation((EntityToucan)entity, partialTicks);
    }

	protected ResourceLocation getBirdTextures(EntityToucan toucan)
    {
		// The texture depends on bird type alone; unlike the swan there is no check on age and no
		// separate texture for young birds.
		switch(toucan.getBirdType())
		{
		case 0:
			return birdTexture1;
		case 1:
			return birdTexture2;
		case 2:
			return birdTexture3;
		// Out-of-range types such as 5 fall back to the first texture rather than failing.
		default:
			return birdTexture1;
		}
    }

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return getBirdTextures((EntityToucan)entity);
	}
}

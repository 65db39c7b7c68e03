/*
 * Draws swans by giving the base living renderer two values: a wing value blended between the
 * previous and current tick, and a texture picked from the entity's bird type and its
 * func_70631_g_ flag. Both overrides cast the entity to EntitySwan and hand off to a typed helper,
 * so this renderer must be used only for swans or the cast throws.
 */
package ralviro.exoticbirds.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import ralviro.exoticbirds.entity.EntitySwan;
import ralviro.exoticbirds.models.ModelSwan;

public class RenderSwan extends RenderLiving
{
	protected ModelSwan model;
	private static final ResourceLocation birdTexture1 = new ResourceLocation("exoticbirds:textures/entity/swan1.png");
	private static final ResourceLocation birdTexture2 = new ResourceLocation("exoticbirds:textures/entity/swan2.png");
	private static final ResourceLocation birdTexture3 = new ResourceLocation("exoticbirds:textures/entity/swan3.png");
	private static final ResourceLocation babybirdTexture1 = new ResourceLocation("exoticbirds:textures/entity/swan_cygnet1.png");
	private static final ResourceLocation babybirdTexture2 = new ResourceLocation("exoticbirds:textures/entity/swan_cygnet2.png");
	private static final ResourceLocation babybirdTexture3 = new ResourceLocation("exoticbirds:textures/entity/swan_cygnet3.png");

	public RenderSwan(ModelSwan model, float shadowsize)
	{
		super(Minecraft.func_71410_x().func_175598_ae(), model, shadowsize);
	}

	protected float getWingRotation(EntitySwan bird, float partialTicks)
	{
		// Blends old and new values by partialTicks: prevWingRotation 1, wingRotation 3 and
		// partialTicks 0.5 give 2.
		float wingRotate = bird.prevWingRotation + (bird.wingRotation - bird.prevWingRotation) * partialTicks;
		float wingExtended = bird.prevDestPos + (bird.destPos - bird.prevDestPos) * partialTicks;
		// func_76126_a(wingRotate) plus 1 is scaled by the blended extension, so wingExtended 0
		// yields 0 whatever the rotation, and wingExtended 1 leaves the shifted value unchanged.
		return (MathHelper.func_76126_a(wingRotate) + 1.0F) * wingExtended;
	}

	@Override
    protected float func_77044_a(EntityLivingBase entity,float partialTicks)
    {
        return getWingRotation((EntitySwan)entity, partialTicks);
    }

	protected ResourceLocation getBirdTextures(EntitySwan bird)
    {
		// Types 0 to 2 each map to an adult and a cygnet texture; when func_70631_g_ returns true
		// the cygnet one is chosen.
		switch(bird.getBirdType())
		{
		case 0:
			return !bird.func_70631_g_() ? birdTexture1 : babybirdTexture1;
		case 1:
			return !bird.func_70631_g_() ? birdTexture2 : babybirdTexture2;
		case 2:
			return !bird.func_70631_g_() ? birdTexture3 : babybirdTexture3;
		// Any other type value, such as 3 or -1, falls back to the type 0 pair instead of failing.
		default:
			return !bird.func_70631_g_() ? birdTexture1 : babybirdTexture1;
		}
    }

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return getBirdTextures((EntitySwan)entity);
	}
}

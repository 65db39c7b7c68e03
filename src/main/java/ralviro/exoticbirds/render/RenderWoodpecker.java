/*
 * Draws the single woodpecker texture and applies a vertical offset before the base body handling:
 * a bob driven by age while free, or a fixed drop while hanging. Its wing value blends previous
 * and current tick values by partial ticks, as the other bird renderers do. Every override casts
 * to EntityWoodpecker, so this renderer must be paired only with that entity.
 */
package ralviro.exoticbirds.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import ralviro.exoticbirds.entity.EntityWoodpecker;
import ralviro.exoticbirds.models.ModelWoodpecker;

public class RenderWoodpecker extends RenderLiving
{
	protected ModelWoodpecker model;
	private static final ResourceLocation birdTexture1 = new ResourceLocation("exoticbirds:textures/entity/woodpecker.png");

	public RenderWoodpecker(ModelWoodpecker model, float shadowsize)
	{
		super(Minecraft.func_71410_x().func_175598_ae(), model, shadowsize);
	}

	protected ResourceLocation getWoodpeckerTextures(EntityWoodpecker bird)
    {
		return birdTexture1;
    }

	@Override
    protected void func_77043_a(EntityLivingBase entity, float ageInTicks, float rotationYaw, float partialTicks)
    {
		this.rotateCorpse((EntityWoodpecker)entity, ageInTicks, rotationYaw, partialTicks);
    }

	protected void rotateCorpse(EntityWoodpecker bird, float ageInTicks, float rotationYaw, float partialTicks)
    {
        // Bob up and down unless hanging, then sit slightly lower
        if(!bird.getIsHanging())
        {
            // ageInTicks is multiplied by 0.3 to set how fast the bob advances, and the result is
            // scaled by 0.1 to keep the movement small.
            GlStateManager.func_179109_b(0.0F, MathHelper.func_76134_b(ageInTicks * 0.3F) * 0.1F, 0.0F);
        }
        else
        {
            GlStateManager.func_179109_b(0.0F, -0.1F, 0.0F);
        }

        // The offset is applied first so the inherited handling runs on top of the shifted
        // position; leaving out this call would skip the base behaviour entirely.
        super.func_77043_a(bird, ageInTicks, rotationYaw, partialTicks);
    }

	protected float getWingRotation(EntityWoodpecker bird, float partialTick)
	{
		float wingRotate = bird.prevWingRotation + (bird.wingRotation - bird.prevWingRotation) * partialTick;
		// Blends previous and current values by partialTick: prevDestPos 0, destPos 1 and
		// partialTick 0.25 give 0.25.
		float wingExtended = bird.prevDestPos + (bird.destPos - bird.prevDestPos) * partialTick;
		// As with the other birds, an extension of 0 zeroes the result whatever the rotation.
		return (MathHelper.func_76126_a(wingRotate) + 1.0F) * wingExtended;
	}

	@Override
    protected float func_77044_a(EntityLivingBase livingEntity,float partialTicks)
    {
        return getWingRotation((EntityWoodpecker)livingEntity, partialTicks);
    }

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return getWoodpeckerTextures((EntityWoodpecker)entity);
	}
}

// Stand-in for Minecraft 1.8: runs the render hooks and draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class RendererLivingEntity extends Render {
	protected ModelBase field_77045_g;

	public RendererLivingEntity(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
		EntityLivingBase living = (EntityLivingBase) entity;
		func_180548_c(entity);
		float ageInTicks = func_77044_a(living, partialTicks);
		func_77043_a(living, ageInTicks, entityYaw, partialTicks);
		// Unlike Minecraft, this makes no translation of its own, skips preRenderCallback and
		// passes zero limb and head angles.
		field_77045_g.func_78088_a(entity, 0.0F, 0.0F, ageInTicks, 0.0F, 0.0F, 0.0625F);
	}

	protected float func_77044_a(EntityLivingBase entity, float partialTicks) { return entity.field_70173_aa + partialTicks; }

	protected void func_77043_a(EntityLivingBase entity, float ageInTicks, float rotationYaw, float partialTicks) {}
}

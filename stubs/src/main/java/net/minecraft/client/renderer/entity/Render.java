// Stand-in for Minecraft 1.8: runs the render hooks and draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
	protected final RenderManager field_76990_c;

	protected Render(RenderManager renderManager) { field_76990_c = renderManager; }

	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {}

	protected abstract ResourceLocation func_110775_a(Entity entity);

	/**
	 * Binds even a null location; Minecraft skips it and returns false.
	 */
	protected void func_180548_c(Entity entity) { Minecraft.func_71410_x().func_110434_K().func_110577_a(func_110775_a(entity)); }
}

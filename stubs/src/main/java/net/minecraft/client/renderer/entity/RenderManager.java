// Stand-in for Minecraft 1.8.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderManager {
	public final Map<Class<? extends Entity>, Render> field_78729_o = new LinkedHashMap<Class<? extends Entity>, Render>();

	/**
	 * Matches the exact class only; Minecraft also tries superclasses.
	 */
	public Render func_78713_a(Entity entity) { return field_78729_o.get(entity.getClass()); }
}

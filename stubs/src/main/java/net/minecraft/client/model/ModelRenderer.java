// Stand-in for Minecraft 1.8: keeps its angles and draws nothing.
package net.minecraft.client.model;

public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	/**
	 * Unlike Minecraft, it does not add itself to the model's box list.
	 */
	public ModelRenderer(ModelBase model, int texOffX, int texOffY) {}

	public ModelRenderer func_78789_a(float offX, float offY, float offZ, int width, int height, int depth) { return this; }

	public void func_78793_a(float rotationPointX, float rotationPointY, float rotationPointZ) {}

	public void func_78785_a(float scale) {}
}

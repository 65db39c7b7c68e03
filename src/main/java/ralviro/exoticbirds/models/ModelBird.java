/*
 * Shared box model for the birds. The constructor sizes four parts from body width, height, length
 * and head size. Each render sets the wing angle before drawing the parts.
 */
package ralviro.exoticbirds.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * A body, a head in front of it and a wing on each side, on a 64x32 texture.
 */
public class ModelBird extends ModelBase
{
	protected ModelRenderer body;
	protected ModelRenderer head;
	protected ModelRenderer leftWing;
	protected ModelRenderer rightWing;

	public ModelBird(int width, int height, int length, int headSize)
	{
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		// Boxes hang down from their pivot, so every body ends at y 22: the swan's height of 6
		// puts its top at 16.
		float top = 22.0F - height;
		this.body = new ModelRenderer(this, 0, 0).func_78789_a(-width / 2.0F, 0.0F, -length / 2.0F, width, height, length);
		this.body.func_78793_a(0.0F, top, 0.0F);
		// The head box spans -headSize to 0 in y and z from a pivot on the body's top front edge,
		// centred in x.
		this.head = new ModelRenderer(this, 0, 16).func_78789_a(-headSize / 2.0F, -headSize, -headSize, headSize, headSize, headSize);
		this.head.func_78793_a(0.0F, top, -length / 2.0F);
		this.leftWing = new ModelRenderer(this, 32, 0).func_78789_a(0.0F, 0.0F, -length / 2.0F, 1, height - 1, length - 1);
		this.leftWing.func_78793_a(width / 2.0F, top, 0.0F);
		// Wings are one unit thick and one shorter than the body in height and length, pivoted on
		// the body's top side edges; the texture offsets give each part its own area.
		this.rightWing = new ModelRenderer(this, 32, 16).func_78789_a(-1.0F, 0.0F, -length / 2.0F, 1, height - 1, length - 1);
		this.rightWing.func_78793_a(-width / 2.0F, top, 0.0F);
	}

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.body.func_78785_a(scale);
		this.head.func_78785_a(scale);
		this.leftWing.func_78785_a(scale);
		this.rightWing.func_78785_a(scale);
	}

	/**
	 * The render hands in the wing angle as ageInTicks.
	 */
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		// The wings mirror each other: both get the same angle, negated for the left wing.
		this.leftWing.field_78808_h = -ageInTicks;
		this.rightWing.field_78808_h = ageInTicks;
	}
}

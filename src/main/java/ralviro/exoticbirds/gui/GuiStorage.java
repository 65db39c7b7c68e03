/*
 * Client-only screen for a storage container that draws one background texture, chosen by name,
 * over the whole GUI area; the slots come from the container passed in.
 */
package ralviro.exoticbirds.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ralviro.exoticbirds.Reference;

@SideOnly(Side.CLIENT)
public class GuiStorage extends GuiContainer {

	private final ResourceLocation texture;

	/**
	 * The background is textures/gui/<name>.png.
	 */
	public GuiStorage(Container container, String name) {
		super(container);
		this.texture = new ResourceLocation(Reference.MOD_ID + ":textures/gui/" + name + ".png");
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		// Binds the texture built in the constructor; the draw call below uses the bound texture,
		// starting from its corner at 0, 0.
		this.field_146297_k.func_110434_K().func_110577_a(texture);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}

// Stand-in for Minecraft 1.8: the client, with its screen, textures, font, renders and net handler.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static final Minecraft theMinecraft = new Minecraft();
	public int field_71443_c = 400;
	public int field_71440_d = 240;
	public FontRenderer field_71466_p = new FontRenderer();
	public GuiScreen field_71462_r;
	private final TextureManager renderEngine = new TextureManager();
	private final NetHandlerPlayClient netHandler = new NetHandlerPlayClient();
	private final RenderManager renderManager = new RenderManager();
	private final RenderItem renderItem = new RenderItem();

	public static Minecraft func_71410_x() { return theMinecraft; }
	public TextureManager func_110434_K() { return renderEngine; }
	public NetHandlerPlayClient func_147114_u() { return netHandler; }
	public RenderManager func_175598_ae() { return renderManager; }
	public RenderItem func_175599_af() { return renderItem; }

	/**
	 * A null screen just closes here; Minecraft opens the main menu when there is no world.
	 */
	public void func_147108_a(GuiScreen guiScreenIn) {
		if (field_71462_r != null) {
			field_71462_r.func_146281_b();
		}
		field_71462_r = guiScreenIn;
		if (guiScreenIn != null) {
			// Passes the raw display size, where Minecraft passes the GUI-scaled size.
			guiScreenIn.func_146280_a(this, field_71443_c, field_71440_d);
		}
	}
}

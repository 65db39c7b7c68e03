// Stand-in for Minecraft 1.8: the Ctrl key and the clipboard are plain static state that a test can set.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.event.ClickEvent;
import net.minecraft.network.play.client.C01PacketChatMessage;
import net.minecraft.util.IChatComponent;

public class GuiScreen extends Gui {
	public static boolean ctrlKeyDown;
	private static String clipboard = "";
	public Minecraft field_146297_k;
	public int field_146294_l, field_146295_m;
	protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
	protected FontRenderer field_146289_q;

	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {}
	public void func_73876_c() {}
	public void func_146281_b() {}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (GuiButton button : field_146292_n) {
			button.func_146112_a(field_146297_k, mouseX, mouseY);
		}
	}

	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		if (keyCode == 1) {
			field_146297_k.func_147108_a(null);
		}
	}

	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		if (mouseButton == 0) {
			for (GuiButton button : field_146292_n) {
				if (button.func_146116_c(field_146297_k, mouseX, mouseY)) {
					func_146284_a(button);
				}
			}
		}
	}

	protected void func_146284_a(GuiButton button) throws IOException {}

	protected boolean func_175276_a(IChatComponent component) {
		ClickEvent clickEvent = component == null ? null : component.func_150256_b().func_150235_h();
		// Handles only RUN_COMMAND; Minecraft also opens links and files and suggests commands.
		if (clickEvent != null && clickEvent.func_150669_a() == ClickEvent.Action.RUN_COMMAND) {
			field_146297_k.func_147114_u().func_147297_a(new C01PacketChatMessage(clickEvent.func_150668_b()));
			return true;
		}
		return false;
	}

	/**
	 * Shows no hover tooltip, unlike Minecraft.
	 */
	protected void func_175272_a(IChatComponent component, int mouseX, int mouseY) {}

	/**
	 * Ignores Shift and Alt, which Minecraft requires to be up for a paste.
	 */
	public static boolean func_175279_e(int keyCode) { return keyCode == 47 && ctrlKeyDown; }
	public static String func_146277_j() { return clipboard; }
	public static void func_146275_d(String copyText) { clipboard = copyText; }
}

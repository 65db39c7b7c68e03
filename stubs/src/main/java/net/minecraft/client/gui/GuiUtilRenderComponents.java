// Stand-in for Minecraft 1.8: splits text into lines by words, each piece keeping its style.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

public class GuiUtilRenderComponents {
	private static final Pattern WORD = Pattern.compile("\n|[^\n ]+ *| +");

	/**
	 * Ignores trimSpace and forceTextColor and never splits an overlong word, unlike Minecraft.
	 */
	public static List<IChatComponent> func_178908_a(IChatComponent component, int width, FontRenderer fontRenderer, boolean trimSpace, boolean forceTextColor) {
		List<IChatComponent> lines = new ArrayList<IChatComponent>();
		IChatComponent line = new ChatComponentText("");
		int lineWidth = 0;
		for (IChatComponent piece : component) {
			Matcher words = WORD.matcher(((ChatComponentText) piece).func_150265_g());
			while (words.find()) {
				String word = words.group();
				int wordWidth = fontRenderer.func_78256_a(word);
				if (word.equals("\n") || lineWidth > 0 && lineWidth + wordWidth > width) {
					lines.add(line);
					line = new ChatComponentText("");
					lineWidth = 0;
				}
				if (!word.equals("\n")) {
					line.func_150257_a(new ChatComponentText(word).func_150255_a(piece.func_150256_b()));
					lineWidth += wordWidth;
				}
			}
		}
		lines.add(line);
		return lines;
	}
}

// Stand-in for Minecraft 1.8: glyphs 6 wide, wraps by words, records what it draws.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public int field_78288_b = 9;
	public final List<String> drawn = new ArrayList<String>();

	public int func_78256_a(String text) { return text == null ? 0 : text.replaceAll("\u00a7.", "").length() * 6; }

	public int func_78276_b(String text, int x, int y, int color) {
		drawn.add(text);
		return x + func_78256_a(text);
	}

	public void func_78279_b(String text, int x, int y, int wrapWidth, int textColor) { drawn.addAll(listFormattedStringToWidth(text, wrapWidth)); }

	public int func_78267_b(String text, int wrapWidth) { return field_78288_b * listFormattedStringToWidth(text, wrapWidth).size(); }

	public boolean func_78260_a() { return false; }

	private List<String> listFormattedStringToWidth(String text, int wrapWidth) {
		List<String> lines = new ArrayList<String>();
		for (String paragraph : text.split("\n", -1)) {
			String line = "";
			for (String word : paragraph.split(" ", -1)) {
				String longer = line.isEmpty() ? word : line + " " + word;
				// Never splits a word wider than the wrap width, which Minecraft breaks across
				// lines.
				if (!line.isEmpty() && func_78256_a(longer) > wrapWidth) {
					lines.add(line);
					longer = word;
				}
				line = longer;
			}
			lines.add(line);
		}
		return lines;
	}
}

// Stand-in for Minecraft 1.8.
package net.minecraft.util;

public class ChatAllowedCharacters {
	public static boolean func_71566_a(char character) { return character != 167 && character >= ' ' && character != 127; }
}

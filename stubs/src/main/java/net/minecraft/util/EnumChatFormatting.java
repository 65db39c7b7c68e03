// Stand-in for Minecraft 1.8.
package net.minecraft.util;

public enum EnumChatFormatting {
	/**
	 * Only four of Minecraft's codes.
	 */
	BLACK('0'), DARK_RED('4'), GRAY('7'), DARK_GRAY('8');

	private final String code;

	EnumChatFormatting(char code) { this.code = "\u00a7" + code; }

	public String toString() { return code; }
}

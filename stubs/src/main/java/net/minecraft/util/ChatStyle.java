// Stand-in for Minecraft 1.8.
package net.minecraft.util;

import net.minecraft.event.ClickEvent;

public class ChatStyle {
	private ClickEvent clickEvent;

	/**
	 * No fallback to a parent style.
	 */
	public ClickEvent func_150235_h() { return clickEvent; }
	public ChatStyle func_150241_a(ClickEvent event) { clickEvent = event; return this; }
}

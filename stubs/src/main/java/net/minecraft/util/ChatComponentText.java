// Stand-in for Minecraft 1.8.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.common.collect.Iterables;
import com.google.common.collect.Iterators;

public class ChatComponentText implements IChatComponent {
	private final String text;
	private final List<IChatComponent> siblings = new ArrayList<IChatComponent>();
	private ChatStyle style = new ChatStyle();

	public ChatComponentText(String text) { this.text = text; }

	public String func_150265_g() { return text; }
	public ChatStyle func_150256_b() { return style; }
	public IChatComponent func_150255_a(ChatStyle style) { this.style = style; return this; }
	/**
	 * Minecraft also sets this style as the sibling's parent style; not done here.
	 */
	public IChatComponent func_150257_a(IChatComponent sibling) { siblings.add(sibling); return this; }
	public List<IChatComponent> func_150253_a() { return siblings; }

	public String func_150260_c() {
		StringBuilder builder = new StringBuilder();
		for (IChatComponent part : this) {
			builder.append(((ChatComponentText) part).text);
		}
		return builder.toString();
	}

	public Iterator<IChatComponent> iterator() {
		return Iterators.concat(Iterators.singletonIterator((IChatComponent) this), Iterables.concat(siblings).iterator());
	}
}

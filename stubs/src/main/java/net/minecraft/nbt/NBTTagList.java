// Stand-in for Minecraft 1.8.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> tagList = new ArrayList<NBTBase>();

	public void func_74742_a(NBTBase tag) {
		if (tagList.isEmpty() || tag.func_74732_a() == func_150303_d()) {
			tagList.add(tag);
		}
	}

	public int func_74745_c() { return tagList.size(); }
	public int func_150303_d() { return tagList.isEmpty() ? 0 : tagList.get(0).func_74732_a(); }

	public NBTTagCompound func_150305_b(int index) {
		NBTBase tag = index >= 0 && index < tagList.size() ? tagList.get(index) : null;
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	public String func_150307_f(int index) {
		NBTBase tag = index >= 0 && index < tagList.size() ? tagList.get(index) : null;
		return tag instanceof NBTTagString ? ((NBTTagString) tag).func_150285_a_() : "";
	}

	public NBTBase func_74744_a(int index) { return tagList.remove(index); }
	/**
	 * No type check, and a bad index throws; Minecraft logs a warning and skips.
	 */
	public void func_150304_a(int index, NBTBase tag) { tagList.set(index, tag); }
	public byte func_74732_a() { return 9; }

	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : tagList) {
			copy.tagList.add(tag.func_74737_b());
		}
		return copy;
	}

	public String toString() { return tagList.toString(); }
}

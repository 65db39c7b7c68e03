// Stand-in for Minecraft 1.8: numbers are kept boxed.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> tagMap = new HashMap<String, Object>();

	public void func_74774_a(String key, byte value) { tagMap.put(key, value); }
	public void func_74777_a(String key, short value) { tagMap.put(key, value); }
	public void func_74768_a(String key, int value) { tagMap.put(key, value); }
	public void func_74778_a(String key, String value) { tagMap.put(key, new NBTTagString(value)); }
	public void func_74782_a(String key, NBTBase value) { tagMap.put(key, value); }
	public byte func_74771_c(String key) { return number(key).byteValue(); }
	public short func_74765_d(String key) { return number(key).shortValue(); }
	public int func_74762_e(String key) { return number(key).intValue(); }

	private Number number(String key) {
		Object value = tagMap.get(key);
		return value instanceof Number ? (Number) value : 0;
	}

	/**
	 * Numbers from the primitive setters give null here, since they are kept boxed; Minecraft
	 * returns their tags.
	 */
	public NBTBase func_74781_a(String key) {
		Object value = tagMap.get(key);
		return value instanceof NBTBase ? (NBTBase) value : null;
	}

	public String func_74779_i(String key) {
		NBTBase tag = func_74781_a(key);
		return tag instanceof NBTTagString ? ((NBTTagString) tag).func_150285_a_() : "";
	}

	public NBTTagCompound func_74775_l(String key) {
		NBTBase tag = func_74781_a(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	public NBTTagList func_150295_c(String key, int type) {
		NBTBase tag = func_74781_a(key);
		if (tag instanceof NBTTagList && (((NBTTagList) tag).func_74745_c() == 0 || ((NBTTagList) tag).func_150303_d() == type)) {
			return (NBTTagList) tag;
		}
		return new NBTTagList();
	}

	public byte func_74732_a() { return 10; }

	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> entry : tagMap.entrySet()) {
			copy.tagMap.put(entry.getKey(), entry.getValue() instanceof NBTBase ? ((NBTBase) entry.getValue()).func_74737_b() : entry.getValue());
		}
		return copy;
	}

	/**
	 * Prints Java map text, not Minecraft's NBT text.
	 */
	public String toString() { return tagMap.toString(); }
}

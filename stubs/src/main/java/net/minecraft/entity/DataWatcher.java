// Stand-in for Minecraft 1.8.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {
	private final Map<Integer, Object> watchedObjects = new HashMap<Integer, Object>();

	/**
	 * Duplicate or too-large ids are accepted, unlike Minecraft, which throws.
	 */
	public void func_75682_a(int id, Object object) { watchedObjects.put(id, object); }

	public byte func_75683_a(int id) { return (Byte) watchedObjects.get(id); }
	public void func_75692_b(int id, Object object) { watchedObjects.put(id, object); }
}

// Stand-in for Forge 1.8.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.Loader;

public class EntityRegistry {
	public static final Map<String, Class<? extends Entity>> entities = new LinkedHashMap<String, Class<? extends Entity>>();
	public static final Map<String, int[]> eggs = new LinkedHashMap<String, int[]>();

	/**
	 * Ignores id and the tracking arguments, which Forge stores to sync the entity.
	 */
	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
		String name = Loader.modId + "." + entityName;
		entities.put(name, entityClass);
		eggs.put(name, new int[] {eggPrimary, eggSecondary});
	}
}

// Stand-in for Minecraft 1.8: an item model is registered only when its file is on the classpath.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
	public final Map<Item, ModelResourceLocation> models = new LinkedHashMap<Item, ModelResourceLocation>();

	public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
		String path = "assets/" + location.func_110624_b() + "/models/item/" + location.func_110623_a() + ".json";
		if (ItemModelMesher.class.getClassLoader().getResource(path) == null) {
			throw new IllegalStateException("Missing item model " + path);
		}
		// Keyed by item alone, ignoring meta, unlike Minecraft.
		models.put(item, location);
	}
}

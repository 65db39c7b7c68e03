// Stand-in for Minecraft 1.8: binding a texture loads its PNG from the classpath and records it.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public final List<String> bound = new ArrayList<String>();

	public void func_110577_a(ResourceLocation resource) {
		String path = "assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
		// A missing file throws here; Minecraft instead binds its missing-texture image.
		if (TextureManager.class.getClassLoader().getResource(path) == null) {
			throw new IllegalStateException("Missing texture " + path);
		}
		bound.add(resource.toString());
	}
}

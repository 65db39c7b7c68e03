// Stand-in for Minecraft 1.8.
package net.minecraft.client.resources.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	/**
	 * The variant is dropped here.
	 */
	public ModelResourceLocation(String location, String variant) { super(location); }
}

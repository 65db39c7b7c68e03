// Stand-in for Minecraft 1.8.
package net.minecraft.util;

public enum EnumWorldBlockLayer {
	/**
	 * Two of Minecraft's four layers.
	 */
	SOLID, CUTOUT
}

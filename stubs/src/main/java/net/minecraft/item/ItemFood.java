// Stand-in for Minecraft 1.8.
package net.minecraft.item;

public class ItemFood extends Item {
	/**
	 * All arguments are ignored.
	 */
	public ItemFood(int healAmount, float saturationModifier, boolean isWolfsFavoriteMeat) {}
}

// Stand-in for Minecraft 1.8.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {
	private final ItemStack[] inventoryContents;

	/**
	 * Title and custom-name flag are discarded.
	 */
	public InventoryBasic(String title, boolean customName, int slotCount) { inventoryContents = new ItemStack[slotCount]; }

	public int func_70302_i_() { return inventoryContents.length; }
	public ItemStack func_70301_a(int index) { return inventoryContents[index]; }
	public void func_70299_a(int index, ItemStack stack) { inventoryContents[index] = stack; }
}

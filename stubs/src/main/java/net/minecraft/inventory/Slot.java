// Stand-in for Minecraft 1.8.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
	private final IInventory inventory;
	private final int slotIndex;

	/**
	 * Screen position is ignored here.
	 */
	public Slot(IInventory inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.slotIndex = index;
	}

	public ItemStack func_75211_c() { return inventory.func_70301_a(slotIndex); }
}

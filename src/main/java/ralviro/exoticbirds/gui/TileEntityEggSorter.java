/*
 * Tile entity behind the egg sorter. Both the constructor and the load path put in a 9-slot
 * inventory after the barrel's code runs.
 */
package ralviro.exoticbirds.gui;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Saved as the barrel is saved, with 9 slots.
 */
public class TileEntityEggSorter extends TileEntityBarrel {

	public TileEntityEggSorter() {
		this.inventory = new InventoryBasic("EggSorterInventory", false, 9);
	}

		/**
		 * The barrel loads into 15 slots; only the first 9 are kept.
		 */
		@Override
		public void func_145839_a(NBTTagCompound compound) {
			super.func_145839_a(compound);
			// Keeps the inventory the barrel's load filled, then copies slots 0 to 8 into a fresh
			// one, so the sorter always ends with exactly 9.
			InventoryBasic loaded = this.inventory;

			this.inventory = new InventoryBasic("EggSorterInventory", false, 9);
			for (int i = 0; i < this.inventory.func_70302_i_(); i++) {
				this.inventory.func_70299_a(i, loaded.func_70301_a(i));
			}
		}
}

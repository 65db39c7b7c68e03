/*
 * Gives a tile entity a 15-slot InventoryBasic and saves and restores it through NBT. Saving
 * writes one compound per occupied slot into the "ItemStacks" list, each tagged with its "Slot"
 * byte. Loading starts from a fresh empty inventory and puts each stored stack back at its slot.
 */
package ralviro.exoticbirds.gui;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

public class TileEntityBarrel extends TileEntity {
	
	public InventoryBasic inventory = new InventoryBasic("BarrelInventory", false, 15);

		@Override
		public void func_145841_b(NBTTagCompound compound) {
			super.func_145841_b(compound);
			NBTTagList list = new NBTTagList();
			
			for (int i = 0; i < this.inventory.func_70302_i_(); i++) {
				// Null slots are not written, and they load as empty because the inventory is
				// recreated before entries are restored.
				if(this.inventory.func_70301_a(i) != null) {
					NBTTagCompound tag = new NBTTagCompound();
					tag.func_74774_a("Slot", (byte) i);
					this.inventory.func_70301_a(i).func_77955_b(tag);
					list.func_74742_a(tag);
				}
			}
			
			compound.func_74782_a("ItemStacks", list);
		}

		@Override
		public void func_145839_a(NBTTagCompound compound) {
			super.func_145839_a(compound);
			NBTTagList list = compound.func_150295_c("ItemStacks", 10);

			this.inventory = new InventoryBasic("BarrelInventory", false, 15);
			for (int i = 0; i < list.func_74745_c(); i++) {
				NBTTagCompound tag = list.func_150305_b(i);
				byte slot = tag.func_74771_c("Slot");
				
				// Entries whose slot byte falls outside 0 to 14 are skipped rather than stored.
				if (slot >= 0 && slot < this.inventory.func_70302_i_()) {
					this.inventory.func_70299_a(slot, ItemStack.func_77949_a(tag));
				}
			}
		}
		
}

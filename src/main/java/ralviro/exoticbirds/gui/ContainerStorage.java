/*
 * Lays out a storage screen's slots: the inventory's slots first, in rows of the given width, then
 * the player's 36. Container slot i below the inventory's size is therefore inventory slot i.
 */
package ralviro.exoticbirds.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;

/**
 * The slots of a barrel or an egg sorter in rows, above the player's 36 slots.
 */
public class ContainerStorage extends Container {

	private final BlockPos pos;

	public ContainerStorage(EntityPlayer player, IInventory inventory, BlockPos pos, int columns) {
		this.pos = pos;
		// Centres the rows on a 9-wide grid, half an 18-pixel slot per missing column: 5 columns
		// start at 8 + 36 = 44, 3 columns at 8 + 54 = 62.
		int left = 8 + (9 - columns) * 9;

		for (int i = 0; i < inventory.func_70302_i_(); i++) {
			// Slot 14 of a 5-wide barrel falls in row 2, column 4: x 44 + 72 = 116, y 18 + 36 =
			// 54.
			this.func_75146_a(new Slot(inventory, i, left + i % columns * 18, 18 + i / columns * 18));
		}

		// Hotbar slots 0 to 8 sit below the 27 main slots.
		for (int i = 0; i < 36; i++) {
			// Main slots 9 to 35 go at y 66 + row * 18, so slot 9 lands at 84 and slot 35 at 120.
			this.func_75146_a(new Slot(player.field_71071_by, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
		}
	}

	/**
	 * Usable while the player is within 8 blocks of the block's centre.
	 */
	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		double dx = playerIn.field_70165_t - (pos.func_177958_n() + 0.5D);
		double dy = playerIn.field_70163_u - (pos.func_177956_o() + 0.5D);
		double dz = playerIn.field_70161_v - (pos.func_177952_p() + 0.5D);
		return dx * dx + dy * dy + dz * dz <= 64.0D;
	}

	/**
	 * A shift-click moves nothing.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		return null;
	}
}

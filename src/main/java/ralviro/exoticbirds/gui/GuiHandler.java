/*
 * Turns a GUI id and position into what each side opens. The server side builds a ContainerStorage
 * over the storage tile entity's inventory. The client side rebuilds that same container and wraps
 * it in a GuiStorage, except for the bird book.
 */
package ralviro.exoticbirds.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

import ralviro.exoticbirds.ExoticbirdsMod;

public class GuiHandler implements IGuiHandler {

	/**
	 * The barrel's slots lie in rows of 5 and the egg sorter's in rows of 3.
	 */
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z);
		TileEntity tileEntity = world.func_175625_s(pos);

		// TileEntityEggSorter extends TileEntityBarrel, so one instanceof check serves both ids;
		// any other id, or no such tile entity, gives null.
		if ((ID == ExoticbirdsMod.GUI_BARREL || ID == ExoticbirdsMod.GUI_EGGSORTER) && tileEntity instanceof TileEntityBarrel) {
			return new ContainerStorage(player, ((TileEntityBarrel) tileEntity).inventory, pos, ID == ExoticbirdsMod.GUI_BARREL ? 5 : 3);
		}
		return null;
	}

	/**
	 * The bird book is an unsigned book, written in the screen.
	 */
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if (ID == ExoticbirdsMod.GUI_BIRDBOOK) {
			// The position is not used; the book is built from the player's current inventory
			// stack.
			return new GuiBirdBook(player, player.field_71071_by.func_70448_g(), true);
		}
		Object container = getServerGuiElement(ID, player, world, x, y, z);
		// Only the two storage ids get this far, since other ids already gave null, so any id that
		// is not the barrel means egg_sorter.
		return container == null ? null : new GuiStorage((ContainerStorage) container, ID == ExoticbirdsMod.GUI_BARREL ? "barrel" : "egg_sorter");
	}
}

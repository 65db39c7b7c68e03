/*
 * Bird book item: using it opens the bird book GUI through the mod's GUI handler.
 */
package ralviro.exoticbirds.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import ralviro.exoticbirds.ExoticbirdsMod;

public class ItemBirdBook extends Item
{
    public ItemBirdBook()
    {
        func_77625_d(1);
    }

    public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
    {
        // The position is cast to int, but the bird book branch of GuiHandler never reads it; the
        // used stack is returned unchanged.
        playerIn.openGui(ExoticbirdsMod.modInstance, ExoticbirdsMod.GUI_BIRDBOOK, worldIn, (int) playerIn.field_70165_t, (int) playerIn.field_70163_u, (int) playerIn.field_70161_v);
        return itemStackIn;
    }
}

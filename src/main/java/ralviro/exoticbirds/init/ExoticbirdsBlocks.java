/*
 * Creates the mod's three blocks, registers them, then registers their item models. init must run
 * first, since register and registerRenders read the static fields, which are null before it;
 * ItemNest and the world generator also read nest.
 */
package ralviro.exoticbirds.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

import ralviro.exoticbirds.ExoticbirdsMod;
import ralviro.exoticbirds.blocks.BlockBarrel;
import ralviro.exoticbirds.blocks.BlockEggSorter;
import ralviro.exoticbirds.blocks.BlockNest;

public class ExoticbirdsBlocks {

	public static BlockNest nest;
	public static BlockBarrel barrel;
	public static BlockEggSorter egg_sorter;

	public static void init()
	{
		nest = (BlockNest) new BlockNest(Material.field_151585_k).func_149711_c(0.5F).func_149663_c("nest").func_149647_a(ExoticbirdsMod.tabExoticbirds);
		barrel = (BlockBarrel) new BlockBarrel(Material.field_151575_d).func_149711_c(2.0F).func_149663_c("barrel").func_149647_a(ExoticbirdsMod.tabExoticbirds);
		egg_sorter = (BlockEggSorter) new BlockEggSorter(Material.field_151573_f).func_149711_c(3.0F).func_149663_c("egg_sorter").func_149647_a(ExoticbirdsMod.tabExoticbirds);
	}

	public static void register()
	{
		GameRegistry.registerBlock(nest, "nest");
		GameRegistry.registerBlock(barrel, "barrel");
		GameRegistry.registerBlock(egg_sorter, "egg_sorter");
		// BlockNest.init is called only after all three blocks are registered.
		BlockNest.init();
	}

	public static void registerRenders()
	{
		// A block's model goes through its item form and is named by
		// ExoticbirdsItems.registerRender from the tile. name, e.g. exoticbirds:barrel#inventory.
		ExoticbirdsItems.registerRender(Item.func_150898_a(nest));
		ExoticbirdsItems.registerRender(Item.func_150898_a(barrel));
		ExoticbirdsItems.registerRender(Item.func_150898_a(egg_sorter));
	}
}

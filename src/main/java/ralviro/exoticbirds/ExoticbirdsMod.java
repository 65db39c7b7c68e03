/*
 * Entry point Forge loads through the @Mod annotation, wiring the mod's content into the game
 * across its lifecycle handlers. preInit creates and registers items, blocks and entities, then
 * the GUI handler and both tile entity classes. Init then registers renders through the
 * side-specific proxy, adds the world generator and adds the crafting and smelting recipes. The
 * recipes use objects created in preInit, so that handler must run first; Forge calls preInit
 * before init.
 */
package ralviro.exoticbirds;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import ralviro.exoticbirds.gui.GuiHandler;
import ralviro.exoticbirds.gui.TileEntityBarrel;
import ralviro.exoticbirds.gui.TileEntityEggSorter;
import ralviro.exoticbirds.init.ExoticbirdsBlocks;
import ralviro.exoticbirds.init.ExoticbirdsEntities;
import ralviro.exoticbirds.init.ExoticbirdsItems;
import ralviro.exoticbirds.proxy.CommonProxy;

@Mod(modid = Reference.MOD_ID, name = Reference.MOD_NAME, version = Reference.VERSION, acceptedMinecraftVersions = "[1.8]")

public class ExoticbirdsMod {

	/**
	 * Forge injects ClientProxy on the client and CommonProxy on a dedicated server, using the
	 * class names held in Reference.
	 */
	@SidedProxy(clientSide = Reference.CLIENT_PROXY_CLASS, serverSide = Reference.SERVER_PROXY_CLASS)
	public static CommonProxy proxy;

	@Mod.Instance(Reference.MOD_ID)
	public static ExoticbirdsMod modInstance;

	/**
	 * These ids travel through openGui to the registered GuiHandler, so each value must stay
	 * distinct.
	 */
	public static final int GUI_BARREL = 0;
	public static final int GUI_EGGSORTER = 1;
	public static final int GUI_BIRDBOOK = 2;

	public static final ExoticbirdsTab tabExoticbirds = new ExoticbirdsTab("tabExoticbirds");
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		ExoticbirdsItems.init();
		ExoticbirdsItems.register();
		ExoticbirdsBlocks.init();
		ExoticbirdsBlocks.register();
		ExoticbirdsEntities.mainRegistry();

		NetworkRegistry.INSTANCE.registerGuiHandler(modInstance, new GuiHandler());

		// These names are the keys the tile entities are saved and loaded under, so renaming them
		// breaks existing saved blocks.
		GameRegistry.registerTileEntity(TileEntityBarrel.class, "TileEntityBarrel");
		GameRegistry.registerTileEntity(TileEntityEggSorter.class, "TileEntityEggSorter");
	}
	
	@Mod.EventHandler
	public void Init(FMLInitializationEvent event)
	{
		proxy.registerRenders();  // reference the class for calling the render "instance"
		GameRegistry.registerWorldGenerator(new ExoticbirdsWorldGen(), 0); //register the new world generator to the game

		// In each shaped row, every letter stands for the block or item that follows it in the
		// list, so the row "BCB" puts C between two B items.
		GameRegistry.addRecipe(new ItemStack(ExoticbirdsBlocks.egg_sorter), new Object[]
				{
						"AAA","BCB","BDB",'A',Blocks.field_150359_w,'B',Items.field_151042_j,'C',Items.field_151133_ar,'D',Items.field_151137_ax
				}); // Recipe Egg Sorter

		GameRegistry.addRecipe(new ItemStack(ExoticbirdsItems.nest_empty), new Object[]
				{
						"A A"," A ",'A',Items.field_151055_y
				}); // Recipe Nest

		GameRegistry.addShapelessRecipe(new ItemStack(ExoticbirdsItems.bird_book, 1), new Object[]
				{
						Items.field_151122_aG, ExoticbirdsItems.peacock_feather
				}); // Recipe Book

		// The float is the experience granted per smelted item, here 0.35 for each meat size.
		GameRegistry.addSmelting(ExoticbirdsItems.birdmeat_small, new ItemStack(ExoticbirdsItems.cooked_birdmeat_small), 0.35F);
		GameRegistry.addSmelting(ExoticbirdsItems.birdmeat_large, new ItemStack(ExoticbirdsItems.cooked_birdmeat_large), 0.35F);
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{

	}
	
}

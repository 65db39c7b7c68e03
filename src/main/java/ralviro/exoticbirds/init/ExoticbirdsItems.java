/*
 * Builds every mod item, keeps them in one list, and registers the items and their inventory
 * models from that list. init must run first. register and registerRenders both turn each item's
 * func_77658_a name back into the short name by cutting its five-character prefix.
 */
package ralviro.exoticbirds.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraftforge.fml.common.registry.GameRegistry;

import ralviro.exoticbirds.ExoticbirdsMod;
import ralviro.exoticbirds.Reference;
import ralviro.exoticbirds.items.ItemBirdBook;
import ralviro.exoticbirds.items.ItemNest;

public class ExoticbirdsItems {

	public static Item peacock_feather;
	public static Item nest_empty;
	public static Item bird_book;
	public static Item eggshell;
	public static Item birdmeat_small;
	public static Item birdmeat_large;
	public static Item cooked_birdmeat_small;
	public static Item cooked_birdmeat_large;
	public static Item peafowl_egg;
	public static Item hummingbird_egg;
	public static Item woodpecker_egg;
	public static Item kingfisher_egg;
	public static Item roadrunner_egg;
	public static Item toucan_egg;
	public static Item swan_egg;
	public static Item parrot_egg;
	public static Item magpie_egg;
	public static Item cassowary_egg;

	/**
	 * Filled only by item(); an item constructed without passing through item() is neither
	 * registered nor given a model.
	 */
	private static final List<Item> items = new ArrayList<Item>();

	public static void init()
	{
		peacock_feather = item(new Item(), "peacock_feather");
		nest_empty = item(new ItemNest(), "nest_empty");
		bird_book = item(new ItemBirdBook(), "bird_book");
		eggshell = item(new Item(), "eggshell");
		// ItemFood takes hunger, saturation and whether wolves eat it: raw meat gives 2 or 3 at
		// 0.3, cooked gives 5 or 7 at 0.6, and all of it is wolf food.
		birdmeat_small = item(new ItemFood(2, 0.3F, true), "birdmeat_small");
		birdmeat_large = item(new ItemFood(3, 0.3F, true), "birdmeat_large");
		cooked_birdmeat_small = item(new ItemFood(5, 0.6F, true), "cooked_birdmeat_small");
		cooked_birdmeat_large = item(new ItemFood(7, 0.6F, true), "cooked_birdmeat_large");
		peafowl_egg = egg("peafowl_egg");
		hummingbird_egg = egg("hummingbird_egg");
		woodpecker_egg = egg("woodpecker_egg");
		kingfisher_egg = egg("kingfisher_egg");
		roadrunner_egg = egg("roadrunner_egg");
		toucan_egg = egg("toucan_egg");
		swan_egg = egg("swan_egg");
		parrot_egg = egg("parrot_egg");
		magpie_egg = egg("magpie_egg");
		cassowary_egg = egg("cassowary_egg");
	}

	private static Item egg(String name)
	{
		return item(new Item().func_77625_d(16), name);
	}

	private static Item item(Item item, String name)
	{
		// The name set here comes back from func_77658_a with a prefix, which register and
		// registerRender strip.
		items.add(item.func_77655_b(name).func_77637_a(ExoticbirdsMod.tabExoticbirds));
		return item;
	}

	public static void register()
	{
		for (Item item : items)
		{
			// The registry key is the bare name, so cassowary_egg is found as
			// exoticbirds:cassowary_egg.
			GameRegistry.registerItem(item, item.func_77658_a().substring(5));
		}
	}

	public static void registerRenders()
	{
		for (Item item : items)
		{
			registerRender(item);
		}
	}

	/**
	 * Both "item." and "tile." are five characters, so the registered name follows them.
	 */
	public static void registerRender(Item item)
	{
		// Always the meta 0 model with the inventory variant, e.g. exoticbirds:swan_egg#inventory
		// for swan_egg.
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation(Reference.MOD_ID + ":" + item.func_77658_a().substring(5), "inventory"));
	}
}

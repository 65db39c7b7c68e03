// Stand-in for Forge 1.8: the registries, crafting on a 3x3 grid, smelting and world generation.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Loader;

public class GameRegistry {
	public static final BiMap<String, Item> items = HashBiMap.create();
	public static final BiMap<String, Block> blocks = HashBiMap.create();
	public static final BiMap<String, Class<? extends TileEntity>> tileEntities = HashBiMap.create();
	public static final List<Recipe> recipes = new ArrayList<Recipe>();
	public static final Map<Item, ItemStack> smelting = new LinkedHashMap<Item, ItemStack>();
	public static final Map<Item, Float> smeltingExperience = new HashMap<Item, Float>();
	public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();

	public static Item registerItem(Item item, String name) {
		items.put(Loader.modId + ":" + name, item);
		return item;
	}

	public static Block registerBlock(Block block, String name) {
		blocks.put(Loader.modId + ":" + name, block);
		registerItem(new ItemBlock(block), name);
		return block;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) { tileEntities.put(id, tileEntityClass); }

	/**
	 * modGenerationWeight is ignored, so generators run in registration order; Forge sorts them by
	 * this weight.
	 */
	public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) { worldGenerators.add(generator); }

	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		for (IWorldGenerator generator : worldGenerators) {
			// The seed comes only from the chunk coordinates, unlike Forge, which mixes in the
			// world seed, so a chunk gets the same Random in every world.
			generator.generate(new Random(chunkX * 341873128712L + chunkZ * 132897987541L), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
		}
	}

	public static void addSmelting(Item input, ItemStack output, float xp) {
		smelting.put(input, output);
		smeltingExperience.put(input, xp);
	}

	public static void addRecipe(ItemStack output, Object... params) {
		int rows = 0;
		while (params[rows] instanceof String) {
			rows++;
		}
		Map<Character, Item> keys = new HashMap<Character, Item>();
		for (int i = rows; i < params.length; i += 2) {
			keys.put((Character) params[i], item(params[i + 1]));
		}
		int width = ((String) params[0]).length();
		Item[] pattern = new Item[width * rows];
		for (int i = 0; i < pattern.length; i++) {
			pattern[i] = keys.get(((String) params[i / width]).charAt(i % width));
		}
		recipes.add(new Recipe(output, width, pattern));
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		Item[] ingredients = new Item[params.length];
		for (int i = 0; i < params.length; i++) {
			ingredients[i] = item(params[i]);
		}
		recipes.add(new Recipe(output, 0, ingredients));
	}

	/**
	 * An ItemStack ingredient is reduced to its item, so its damage value is ignored, unlike
	 * Minecraft, which matches it.
	 */
	private static Item item(Object ingredient) {
		return ingredient instanceof Block ? Item.func_150898_a((Block) ingredient)
				: ingredient instanceof ItemStack ? ((ItemStack) ingredient).func_77973_b() : (Item) ingredient;
	}

	public static ItemStack findMatchingRecipe(Item[] grid) {
		for (Recipe recipe : recipes) {
			if (recipe.matches(grid)) {
				return recipe.output.func_77946_l();
			}
		}
		return null;
	}

	/** Shapeless when width is 0. */
	static class Recipe {
		final ItemStack output;
		private final int width;
		private final Item[] items;

		Recipe(ItemStack output, int width, Item[] items) {
			this.output = output;
			this.width = width;
			this.items = items;
		}

		public String toString() { return output.toString(); }

		/**
		 * Shaped recipes match only as written, never mirrored, unlike Minecraft, which also tries
		 * the mirror image.
		 */
		boolean matches(Item[] grid) {
			if (width == 0) {
				List<Item> left = new ArrayList<Item>(Arrays.asList(grid));
				left.removeAll(Collections.singleton(null));
				for (Item ingredient : items) {
					if (!left.remove(ingredient)) {
						return false;
					}
				}
				return left.isEmpty();
			}
			int height = items.length / width;
			for (int offset = 0; offset < 9; offset++) {
				boolean match = offset % 3 + width <= 3 && offset / 3 + height <= 3;
				for (int i = 0; i < 9 && match; i++) {
					int x = i % 3 - offset % 3, y = i / 3 - offset / 3;
					match = grid[i] == (x >= 0 && x < width && y >= 0 && y < height ? items[y * width + x] : null);
				}
				if (match) {
					return true;
				}
			}
			return false;
		}
	}
}

/*
 * Loads the mod once, then checks what loading registered and what recipes and smelting give. It
 * also checks that world generation puts nests in the overworld but never in the nether.
 */
package ralviro.exoticbirds;

import static org.junit.Assert.*;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

import ralviro.exoticbirds.blocks.BlockNest;
import ralviro.exoticbirds.entity.EntitySwan;
import ralviro.exoticbirds.gui.GuiHandler;
import ralviro.exoticbirds.gui.TileEntityEggSorter;
import ralviro.exoticbirds.init.ExoticbirdsBlocks;
import ralviro.exoticbirds.init.ExoticbirdsItems;
import ralviro.exoticbirds.proxy.ClientProxy;
import ralviro.exoticbirds.render.RenderSwan;

public class ExoticbirdsModTest {

	@BeforeClass
	public static void load() throws Exception {
		// @BeforeClass runs this once, so all three tests share one set of registries.
		Loader.load("ralviro.exoticbirds.ExoticbirdsMod");
	}

	@Test
	public void loadingRegistersEverything() {
		assertTrue(ExoticbirdsMod.proxy instanceof ClientProxy);
		assertNotNull(ExoticbirdsMod.modInstance);
		// Registry keys are the mod id and the name with its item. prefix cut.
		assertSame(ExoticbirdsItems.cassowary_egg, GameRegistry.items.get("exoticbirds:cassowary_egg"));
		assertSame(ExoticbirdsBlocks.egg_sorter, GameRegistry.blocks.get("exoticbirds:egg_sorter"));
		// The tile entity name matches the id a saved egg sorter writes.
		assertEquals(TileEntityEggSorter.class, GameRegistry.tileEntities.get("TileEntityEggSorter"));
		assertEquals(EntitySwan.class, EntityRegistry.entities.get("exoticbirds.swan"));
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(ExoticbirdsMod.modInstance) instanceof GuiHandler);
		assertTrue(GameRegistry.worldGenerators.get(0) instanceof ExoticbirdsWorldGen);
		assertTrue(Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(EntitySwan.class) instanceof RenderSwan);
		// 21 is the 18 items made in ExoticbirdsItems.init plus the item forms of the 3 blocks.
		assertEquals(21, Minecraft.func_71410_x().func_175599_af().func_175037_a().models.size());
	}

	@Test
	public void recipesCraftAndMeatSmelts() {
		Item glass = Item.func_150898_a(Blocks.field_150359_w), iron = Items.field_151042_j, stick = Items.field_151055_y;
		// A recipe grid is nine items read row by row from the top left, with null for an empty
		// cell.
		assertSame(Item.func_150898_a(ExoticbirdsBlocks.egg_sorter), GameRegistry.findMatchingRecipe(new Item[] {glass, glass, glass, iron, Items.field_151133_ar, iron, iron, Items.field_151137_ax, iron}).func_77973_b());
		assertSame(ExoticbirdsItems.nest_empty, GameRegistry.findMatchingRecipe(new Item[] {null, null, null, stick, null, stick, null, stick, null}).func_77973_b());
		// Two sticks alone make nothing; the nest needs the third stick below them.
		assertNull(GameRegistry.findMatchingRecipe(new Item[] {stick, null, stick, null, null, null, null, null, null}));
		assertSame(ExoticbirdsItems.bird_book, GameRegistry.findMatchingRecipe(new Item[] {null, null, ExoticbirdsItems.peacock_feather, null, null, null, Items.field_151122_aG, null, null}).func_77973_b());
		assertSame(ExoticbirdsItems.cooked_birdmeat_small, GameRegistry.smelting.get(ExoticbirdsItems.birdmeat_small).func_77973_b());
		assertSame(ExoticbirdsItems.cooked_birdmeat_large, GameRegistry.smelting.get(ExoticbirdsItems.birdmeat_large).func_77973_b());
		// A delta of 0 asks for exactly 0.35.
		assertEquals(0.35F, GameRegistry.smeltingExperience.get(ExoticbirdsItems.birdmeat_large), 0.0F);
		assertSame(ExoticbirdsItems.peacock_feather, ExoticbirdsMod.tabExoticbirds.func_78016_d());
	}

	@Test
	public void nestsGenerateInTheOverworldOnly() {
		// The second World argument is the dimension: 0 may get nests, -1 must not.
		World overworld = new World(false, 0), nether = new World(false, -1);
		// Lays stone at y 0 under x 0 to 3199 and z 0 to 15, which covers the 200 chunks generated
		// below.
		for (int i = 0; i < 3200 * 16; i++) {
			overworld.func_180501_a(new BlockPos(i / 16, 0, i % 16), Blocks.field_150348_b.func_176223_P(), 2);
			nether.func_180501_a(new BlockPos(i / 16, 0, i % 16), Blocks.field_150348_b.func_176223_P(), 2);
		}
		// At 1 in 10 per chunk, 200 chunks expect about 20 nests if each placement passes, so a
		// run with none is very unlikely.
		for (int chunk = 0; chunk < 200; chunk++) {
			GameRegistry.generateWorld(chunk, 0, overworld, null, null);
			GameRegistry.generateWorld(chunk, 0, nether, null, null);
		}
		int nests = 0;
		for (int i = 0; i < 3200 * 16; i++) {
			// A nest stands on the stone, so it is looked for at y 1 only.
			IBlockState state = overworld.func_180495_p(new BlockPos(i / 16, 1, i % 16));
			if (state.func_177230_c() == ExoticbirdsBlocks.nest) {
				nests++;
				// A generated nest must show a func_176736_b facing value of at most 2 and hold at
				// most 2 eggs.
				assertTrue(((EnumFacing) state.func_177229_b(BlockNest.FACING)).func_176736_b() <= 2 && (Integer) state.func_177229_b(BlockNest.EGGCOUNT) <= 2);
			}
			assertNotSame(ExoticbirdsBlocks.nest, nether.func_180495_p(new BlockPos(i / 16, 1, i % 16)).func_177230_c());
		}
		assertTrue(nests > 0);
	}
}

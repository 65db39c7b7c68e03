/*
 * Tests the nest, barrel and egg sorter blocks in a world with one stone block and a player
 * standing south of it. It drives the items and blocks through their click, break, save and load
 * methods and counts what drops.
 */
package ralviro.exoticbirds.blocks;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

import org.junit.Test;

import ralviro.exoticbirds.gui.GuiStorage;
import ralviro.exoticbirds.gui.TileEntityBarrel;
import ralviro.exoticbirds.gui.TileEntityEggSorter;
import ralviro.exoticbirds.init.ExoticbirdsBlocks;
import ralviro.exoticbirds.init.ExoticbirdsItems;

public class BlocksTest {

	private final Minecraft mc = Minecraft.func_71410_x();
	/**
	 * Stone sits at y 64; pos, right above it, is where placed blocks go.
	 */
	private final BlockPos stonePos = new BlockPos(0, 64, 0), pos = new BlockPos(0, 65, 0);
	private final World world = new World(false, 0);
	private final EntityPlayer player = new EntityPlayer(world, "Birder");

	/**
	 * JUnit builds a new instance per test, so every test loads the mod again and gets a fresh
	 * world, player and stone.
	 */
	public BlocksTest() throws Exception {
		Loader.load("ralviro.exoticbirds.ExoticbirdsMod");
		world.func_180501_a(stonePos, Blocks.field_150348_b.func_176223_P(), 3);
		player.func_70107_b(0.5D, 65.0D, 2.5D);
		// The player stands at z 2.5, two blocks south of pos, with yaw 180; the facing checks
		// below rely on this spot.
		player.field_70177_z = 180.0F;
		// Cleared here so that the screen checks start from none.
		mc.func_147108_a(null);
	}

	private boolean useItem(ItemStack stack, BlockPos target) {
		// Clicks the top face of target at its centre.
		return stack.func_77973_b().func_180614_a(stack, player, world, target, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	/**
	 * Puts held in slot 0, right-clicks the nest at pos and returns its egg count.
	 */
	private int useNestHolding(ItemStack held) {
		player.field_71071_by.func_70299_a(0, held);
		ExoticbirdsBlocks.nest.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
		return (Integer) world.func_180495_p(pos).func_177229_b(BlockNest.EGGCOUNT);
	}

	private int dropped(Item item) {
		int count = 0;
		for (Entity entity : world.field_72996_f) {
			ItemStack stack = ((EntityItem) entity).func_92059_d();
			// A null item counts every stack whose name ends in egg, which leaves eggshell out;
			// every entity here is taken to be a dropped item.
			count += stack.func_77973_b() == item || item == null && stack.func_77973_b().func_77658_a().endsWith("egg") ? stack.field_77994_a : 0;
		}
		return count;
	}

	@Test
	public void nestItemPlacesAnEmptyNestOnSolidGroundOnly() {
		ItemStack nests = new ItemStack(ExoticbirdsItems.nest_empty, 2);
		// Clicking the top of the stone sets the nest at pos.
		assertTrue(useItem(nests, stonePos));
		assertEquals(EnumFacing.EAST, world.func_180495_p(pos).func_177229_b(BlockNest.FACING));
		assertEquals(0, world.func_180495_p(pos).func_177229_b(BlockNest.EGGCOUNT));
		// Below (5, 11, 5) there is only air, so the nest is refused, nothing is placed and one of
		// the two nests is left.
		assertFalse(useItem(nests, new BlockPos(5, 10, 5)));
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(5, 11, 5)).func_177230_c());
		assertEquals(1, nests.field_77994_a);
	}

	@Test
	public void eggsFillTheNestUpToThreeAndBreakingDropsThem() {
		useItem(new ItemStack(ExoticbirdsItems.nest_empty), stonePos);
		// A stick is not an egg, so the count stays 0.
		assertEquals(0, useNestHolding(new ItemStack(Items.field_151055_y)));
		// With field_75098_d set, the egg goes in but stays held, so the same single egg is used
		// again below.
		player.field_71075_bZ.field_75098_d = true;
		ItemStack egg = new ItemStack(Items.field_151110_aK);
		assertEquals(1, useNestHolding(egg));
		player.field_71075_bZ.field_75098_d = false;
		assertEquals(2, useNestHolding(egg));
		// The second click used up the only egg, leaving the slot empty.
		assertNull(player.field_71071_by.func_70448_g());
		ItemStack eggs = new ItemStack(Items.field_151110_aK, 2);
		// A stack of 2 fills the nest to 3 and loses one egg; a second click on a full nest
		// changes nothing, leaving 1 egg.
		assertEquals(3, useNestHolding(eggs));
		assertEquals(3, useNestHolding(eggs));
		assertEquals(1, eggs.field_77994_a);

		// Set back to 2 eggs before breaking, so the drops hold exactly 2 eggs besides one or two
		// sticks and one or two shells.
		world.func_180501_a(pos, world.func_180495_p(pos).func_177226_a(BlockNest.EGGCOUNT, 2), 3);
		world.func_175655_b(pos, true);
		int sticks = dropped(Items.field_151055_y), shells = dropped(ExoticbirdsItems.eggshell);
		assertTrue(sticks >= 1 && sticks <= 2 && shells >= 1 && shells <= 2);
		assertEquals(2, dropped(null));
	}

	@Test
	public void nestMetaRoundTripsAndNestsBurnAndPickAsNestItem() {
		for (int meta = 0; meta < 16; meta++) {
			// All 16 meta values map to a state and back unchanged.
			assertEquals(meta, ExoticbirdsBlocks.nest.func_176201_c(ExoticbirdsBlocks.nest.func_176203_a(meta)));
		}
		// The fire block's fireInfo holds 60 and 100 for the nest.
		assertArrayEquals(new int[] {60, 100}, Blocks.field_150480_ab.fireInfo.get(ExoticbirdsBlocks.nest));
		// Picking the nest gives the empty nest item.
		assertSame(ExoticbirdsItems.nest_empty, ExoticbirdsBlocks.nest.func_180665_b(world, pos));
	}

	/**
	 * Places a barrel at pos with a swan egg in slot 14, its last, and right-clicks it as a new
	 * player at the shared spot.
	 */
	private EntityPlayer rightClickBarrel(World inWorld) {
		EntityPlayer clicking = new EntityPlayer(inWorld, "Birder");
		clicking.func_70107_b(0.5D, 65.0D, 2.5D);
		inWorld.func_180501_a(pos, ExoticbirdsBlocks.barrel.func_176223_P(), 3);
		((TileEntityBarrel) inWorld.func_175625_s(pos)).inventory.func_70299_a(14, new ItemStack(ExoticbirdsItems.swan_egg));
		ExoticbirdsBlocks.barrel.func_180639_a(inWorld, pos, inWorld.func_180495_p(pos), clicking, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		return clicking;
	}

	@Test
	public void barrelOpensItsInventoryOnTheServerSideOnly() {
		// In a World(true, 0) the click opens neither a container nor a screen.
		assertNull(rightClickBarrel(new World(true, 0)).field_71070_bA);
		assertNull(mc.field_71462_r);
		EntityPlayer clicking = rightClickBarrel(world);
		// 15 barrel slots plus the player's 36; the barrel slots come first, so container slot 14
		// holds the swan egg.
		assertEquals(15 + 36, clicking.field_71070_bA.field_75151_b.size());
		assertSame(ExoticbirdsItems.swan_egg, clicking.field_71070_bA.field_75151_b.get(14).func_75211_c().func_77973_b());
		assertTrue(clicking.field_71070_bA.func_75145_c(clicking));
		clicking.func_70107_b(0.5D, 65.0D, 12.5D);
		// Squared distances from the centre (0.5, 65.5, 0.5) are 0.25 + 4 = 4.25 at z 2.5, within
		// 64, and 0.25 + 144 = 144.25 at z 12.5, beyond it.
		assertFalse(clicking.field_71070_bA.func_75145_c(clicking));
		mc.field_71462_r.func_73863_a(0, 0, 0.0F);
		// Drawing the open screen leaves the barrel texture bound last.
		assertEquals("exoticbirds:textures/gui/barrel.png", mc.func_110434_K().bound.get(mc.func_110434_K().bound.size() - 1));
	}

	@Test
	public void barrelAndEggSorterKeepTheirSlotsThroughSaving() {
		TileEntityBarrel barrel = new TileEntityBarrel();
		barrel.inventory.func_70299_a(3, new ItemStack(ExoticbirdsItems.swan_egg, 5));
		NBTTagCompound compound = new NBTTagCompound();
		barrel.func_145841_b(compound);
		// A stack tagged Slot 15, one past the barrel's last slot, is added to the saved list;
		// loading must skip it and still restore slot 3.
		NBTTagCompound outOfRange = new ItemStack(ExoticbirdsItems.eggshell).func_77955_b(new NBTTagCompound());
		outOfRange.func_74774_a("Slot", (byte) 15);
		compound.func_150295_c("ItemStacks", 10).func_74742_a(outOfRange);
		barrel = new TileEntityBarrel();
		barrel.func_145839_a(compound);
		assertEquals(5, barrel.inventory.func_70301_a(3).field_77994_a);
		assertSame(ExoticbirdsItems.swan_egg, barrel.inventory.func_70301_a(3).func_77973_b());

		TileEntityEggSorter sorter = new TileEntityEggSorter();
		sorter.inventory.func_70299_a(8, new ItemStack(ExoticbirdsItems.toucan_egg));
		sorter.func_145841_b(compound = new NBTTagCompound());
		// The saved id is the name the egg sorter is registered under.
		assertEquals("TileEntityEggSorter", compound.func_74779_i("id"));
		sorter = new TileEntityEggSorter();
		sorter.func_145839_a(compound);
		// Loading through the barrel's 15 slots still leaves 9, with slot 8 restored.
		assertEquals(9, sorter.inventory.func_70302_i_());
		assertSame(ExoticbirdsItems.toucan_egg, sorter.inventory.func_70301_a(8).func_77973_b());
	}

	@Test
	public void eggSorterFacesThePlayerOpensAndSpillsItsItems() {
		useItem(new ItemStack(ExoticbirdsBlocks.egg_sorter), stonePos);
		// With the player south of it, the placed sorter faces SOUTH.
		assertEquals(EnumFacing.SOUTH, world.func_180495_p(pos).func_177229_b(BlockEggSorter.FACING));
		ExoticbirdsBlocks.egg_sorter.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		// 9 sorter slots plus 36, and on the client the screen is a GuiStorage.
		assertEquals(9 + 36, player.field_71070_bA.field_75151_b.size());
		assertTrue(mc.field_71462_r instanceof GuiStorage);
		((TileEntityEggSorter) world.func_175625_s(pos)).inventory.func_70299_a(8, new ItemStack(ExoticbirdsItems.parrot_egg, 7));
		world.func_175655_b(pos, true);
		// Breaking spills all 7 parrot eggs from slot 8.
		assertEquals(7, dropped(ExoticbirdsItems.parrot_egg));
		// Meta 0 to 3 each round-trip through a sorter state.
		for (int meta = 0; meta < 4; meta++) {
			assertEquals(meta, ExoticbirdsBlocks.egg_sorter.func_176201_c(ExoticbirdsBlocks.egg_sorter.func_176203_a(meta)));
		}
	}
}

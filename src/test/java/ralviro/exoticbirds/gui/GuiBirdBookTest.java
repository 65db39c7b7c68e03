/*
 * Drives a GuiBirdBook screen through the client stubs with typed keys and left clicks. It then
 * checks the background texture each draw binds, the packets the net handler records and the NBT
 * left on the book. Each test gets a fresh world, player and book. The Minecraft singleton, its
 * packet list, its open screen and GuiScreen's static clipboard and Ctrl flag carry over from test
 * to test. Clicks are pixels in the stub's 400 by 240 screen.
 */
package ralviro.exoticbirds.gui;

import static org.junit.Assert.*;

import java.io.IOException;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.network.Packet;
import net.minecraft.network.play.client.C17PacketCustomPayload;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

import org.junit.Test;

import ralviro.exoticbirds.init.ExoticbirdsItems;

public class GuiBirdBookTest {

	private final Minecraft mc = Minecraft.func_71410_x();
	private final List<Packet> sent = mc.func_147114_u().sent;
	private final World world = new World(true, 0);
	private final EntityPlayer player = new EntityPlayer(world, "Birder");
	private final ItemStack book;

	public GuiBirdBookTest() throws Exception {
		Loader.load("ralviro.exoticbirds.ExoticbirdsMod");
		book = new ItemStack(ExoticbirdsItems.bird_book);
		player.field_71071_by.func_70299_a(0, book);
		// Emptied before the book is used, so each test's packet counts cover only its own clicks.
		sent.clear();
		// Uses the book as on a right click; every helper below casts the open screen to
		// GuiBirdBook, so this must leave one open.
		book.func_77973_b().func_77659_a(book, world, player);
	}

	/**
	 * Sends each character as a key press: a newline carries code 28 and a backspace 14 (LWJGL's
	 * Return and Back), and any other character carries 0.
	 */
	private void type(String text) throws IOException {
		for (char typed : text.toCharArray()) {
			((GuiBirdBook) mc.field_71462_r).func_73869_a(typed, typed == '\n' ? 28 : typed == '\b' ? 14 : 0);
		}
	}

	private void click(int x, int y) throws IOException {
		((GuiBirdBook) mc.field_71462_r).func_73864_a(x, y, 0);
	}

	/**
	 * Clears both records, then returns the first texture bound in this frame, which the tests
	 * read as the page background; it throws if nothing was bound.
	 */
	private String draw() {
		mc.func_110434_K().bound.clear();
		mc.field_71466_p.drawn.clear();
		mc.field_71462_r.func_73863_a(0, 0, 0.0F);
		return mc.func_110434_K().bound.get(0);
	}

	@Test
	public void doneSavesTheWrittenPages() throws IOException {
		type("Hi\n");
		GuiScreen.func_146275_d("there");
		// With "there" on the stub clipboard and Ctrl held, key 47 with 'v' counts as a paste, so
		// page 0 becomes "Hi\nthere"; the static flag is released right after.
		GuiScreen.ctrlKeyDown = true;
		((GuiBirdBook) mc.field_71462_r).func_73869_a('v', 47);
		GuiScreen.ctrlKeyDown = false;
		assertEquals("exoticbirds:textures/gui/birdbook_contents.png", draw());
		click(225, 157);
		assertEquals("exoticbirds:textures/gui/birdbook_cassowary.png", draw());
		type("p2x\b");
		// Eleven clicks take the book from page 1 to page 12; the click at (143, 157) below steps
		// back to page 11.
		for (int page = 2; page <= 12; page++) {
			click(225, 157);
		}
		assertEquals("exoticbirds:textures/gui/birdbook_empty.png", draw());
		type("\b");
		click(143, 157);
		assertEquals("exoticbirds:textures/gui/birdbook_woodpecker.png", draw());
		click(203, 197);
		assertNull(mc.field_71462_r);
		assertEquals(1, sent.size());
		assertEquals("MC|BEdit", ((C17PacketCustomPayload) sent.get(0)).func_149559_c());
		// Pages up to 12 were shown, yet only the two with text are saved; 8 is the NBT string
		// type.
		NBTTagList pages = book.func_77978_p().func_150295_c("pages", 8);
		assertEquals(2, pages.func_74745_c());
		assertEquals("Hi\nthere", pages.func_150307_f(0));
		assertEquals("p2", pages.func_150307_f(1));
	}

	@Test
	public void finalizeSignsTheBookWithATrimmedTitle() throws IOException {
		type("Swans");
		click(101, 197);
		type(" ");
		// With a title of a single space, this click sends nothing.
		click(101, 197);
		assertTrue(sent.isEmpty());
		// These characters are appended to the leading space, and only 16 characters stick: "
		// Birds of the la". Trimming then gives the 15-character title checked below.
		type("Birds of the lake!!");
		click(101, 197);
		assertNull(mc.field_71462_r);
		assertEquals(1, sent.size());
		assertEquals("MC|BSign", ((C17PacketCustomPayload) sent.get(0)).func_149559_c());
		assertSame(Items.field_151164_bB, book.func_77973_b());
		NBTTagCompound tag = book.func_77978_p();
		assertEquals("Birds of the la", tag.func_74779_i("title"));
		assertEquals("Birder", tag.func_74779_i("author"));
		// Signed pages hold JSON chat text, so the page is parsed before its plain text is
		// compared.
		assertEquals("Swans", IChatComponent.Serializer.func_150699_a(tag.func_150295_c("pages", 8).func_150307_f(0)).func_150260_c());
	}

	@Test
	public void signedBookChecksItsTagAndFollowsPageLinks() throws IOException {
		ItemStack written = new ItemStack(Items.field_151164_bB);
		NBTTagList pages = new NBTTagList();
		pages.func_74742_a(new NBTTagString("{\"text\":\"Go to three\",\"clickEvent\":{\"action\":\"change_page\",\"value\":\"3\"}}"));
		pages.func_74742_a(new NBTTagString("\"two\""));
		pages.func_74742_a(new NBTTagString("\"three\""));
		// The tag has pages but no title or author, so the screen must show its invalid-tag
		// notice.
		written.func_77983_a("pages", pages);
		mc.func_147108_a(new GuiBirdBook(player, written, false));
		draw();
		assertTrue(mc.field_71466_p.drawn.contains("\u00a74* Invalid book tag *"));

		written.func_77983_a("title", new NBTTagString("Birds"));
		written.func_77983_a("author", new NBTTagString("Birder"));
		mc.func_147108_a(new GuiBirdBook(player, written, false));
		draw();
		// This click lands on the first page's link, whose change_page value "3" leads to the
		// third page, "three".
		click(141, 35);
		assertEquals("exoticbirds:textures/gui/birdbook_chicken.png", draw());
		assertTrue(mc.field_71466_p.drawn.contains("three"));
	}
}

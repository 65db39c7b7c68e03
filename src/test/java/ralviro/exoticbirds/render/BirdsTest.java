/*
 * Checks the bird entities against the render stubs. Bird types must survive an NBT round trip and
 * pick the texture bound during a render. The woodpecker's hanging state sets the first
 * translation its renderer makes. The swan's wing value must grow while it is in the air. The
 * helper `render` clears the recorded textures and translations before each call, so index 0
 * always comes from that render.
 */
package ralviro.exoticbirds.render;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

import org.junit.BeforeClass;
import org.junit.Test;

import ralviro.exoticbirds.entity.EntitySwan;
import ralviro.exoticbirds.entity.EntityToucan;
import ralviro.exoticbirds.entity.EntityWoodpecker;

public class BirdsTest {

	private final World world = new World(false, 0);

	@BeforeClass
	public static void load() throws Exception {
		// Runs once for the class, before any render; the stub registry returns null for a class
		// with no renderer.
		Loader.load("ralviro.exoticbirds.ExoticbirdsMod");
	}

	/**
	 * Renders at the origin with partial tick 1 and returns the first texture bound. The stub
	 * looks the renderer up by exact class only.
	 */
	private String render(EntityLivingBase bird) {
		Minecraft.func_71410_x().func_110434_K().bound.clear();
		GlStateManager.translations.clear();
		Minecraft.func_71410_x().func_175598_ae().func_78713_a(bird).func_76986_a(bird, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
		return Minecraft.func_71410_x().func_110434_K().bound.get(0);
	}

	@Test
	public void swanAndToucanTypesAreKeptAndPickTheTexture() {
		EntitySwan swan = new EntitySwan(world);
		swan.func_180482_a(new DifficultyInstance(), null);
		assertTrue(swan.getBirdType() >= 0 && swan.getBirdType() <= 2);
		NBTTagCompound tag = new NBTTagCompound();
		// Written to NBT and read into a fresh swan, so the type must round-trip.
		swan.func_70014_b(tag);
		EntitySwan loaded = new EntitySwan(world);
		loaded.func_70037_a(tag);
		assertEquals(swan.getBirdType(), loaded.getBirdType());

		// Type 1 binds swan2 and type 2 binds toucan3: the file number is the type plus one.
		swan.setBirdType(1);
		assertEquals("exoticbirds:textures/entity/swan2.png", render(swan));
		EntitySwan cygnet = (EntitySwan) swan.func_90011_a(swan);
		// An age of -24000 makes it a child; it keeps type 1 and so binds swan_cygnet2.
		cygnet.func_70873_a(-24000);
		assertEquals("exoticbirds:textures/entity/swan_cygnet2.png", render(cygnet));

		EntityToucan toucan = new EntityToucan(world);
		toucan.setBirdType(2);
		assertEquals("exoticbirds:textures/entity/toucan3.png", render(toucan));
		EntityToucan chick = (EntityToucan) toucan.func_90011_a(toucan);
		chick.func_70873_a(-24000);
		// A toucan chick uses the same texture as an adult of its type.
		assertEquals("exoticbirds:textures/entity/toucan3.png", render(chick));
	}

	@Test
	public void woodpeckerHangsOnWoodAndBobsElsewhere() {
		world.func_180501_a(new BlockPos(0, 64, -1), Blocks.field_150364_r.func_176223_P(), 3);
		EntityWoodpecker woodpecker = new EntityWoodpecker(world);
		woodpecker.func_70107_b(0.5D, 64.0D, 0.5D);
		// Yaw 180 faces north, toward the block at z = -1, so the next tick finds it and the bird
		// hangs, translating y by -0.1.
		woodpecker.field_70177_z = 180.0F;
		woodpecker.func_70071_h_();
		assertTrue(woodpecker.getIsHanging());
		render(woodpecker);
		assertEquals(-0.1F, GlStateManager.translations.get(0)[1], 0.0F);

		// Yaw 0 faces south, away from the block, so this tick clears the hanging state.
		woodpecker.field_70177_z = 0.0F;
		woodpecker.func_70071_h_();
		assertFalse(woodpecker.getIsHanging());
		render(woodpecker);
		assertNotEquals(-0.1F, GlStateManager.translations.get(0)[1], 1.0E-6F);
		assertTrue(woodpecker.func_90011_a(woodpecker) instanceof EntityWoodpecker);
	}

	@Test
	public void wingsSpreadInTheAir() {
		EntitySwan swan = new EntitySwan(world);
		RenderSwan render = (RenderSwan) Minecraft.func_71410_x().func_175598_ae().func_78713_a(swan);
		assertEquals(0.0F, render.func_77044_a(swan, 1.0F), 0.0F);
		// Once airborne, each tick must raise the value: above 0 after one tick and higher still
		// after two more.
		swan.field_70122_E = false;
		swan.func_70071_h_();
		float spreading = render.func_77044_a(swan, 1.0F);
		swan.func_70071_h_();
		swan.func_70071_h_();
		assertTrue(spreading > 0.0F && render.func_77044_a(swan, 1.0F) > spreading);
	}
}

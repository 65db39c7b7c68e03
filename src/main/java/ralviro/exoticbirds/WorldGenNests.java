/*
 * Places one nest block at the given coordinates with a random facing and egg count; the
 * BlockPos-based override does nothing and returns false.
 */
package ralviro.exoticbirds;

import java.util.Random;

import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import ralviro.exoticbirds.blocks.BlockNest;
import ralviro.exoticbirds.init.ExoticbirdsBlocks;

public class WorldGenNests extends WorldGenerator {

    public boolean generate(World world, Random random, int x, int y, int z) {
		
		// Flag 2 is passed to the set call; the facing index comes from nextInt(3), and EGGCOUNT
		// gets 0 to 2 from nextInt(3), one below the property's maximum of 3.
		world.func_180501_a(new BlockPos(x, y, z), ExoticbirdsBlocks.nest.func_176223_P()
				.func_177226_a(BlockNest.FACING, EnumFacing.func_176731_b(random.nextInt(3))) // random nest generation
				.func_177226_a(BlockNest.EGGCOUNT, random.nextInt(3)), 2);
		return true;
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos pos) {
		return false;
	}

}

/*
 * Places nests while chunks generate: for each chunk it is given, it picks one random column
 * inside it, takes the position func_175672_r returns for that column, and passes that spot to
 * WorldGenNests only when the nest block accepts it.
 */
package ralviro.exoticbirds;

import java.util.Random;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

import ralviro.exoticbirds.init.ExoticbirdsBlocks;

public class ExoticbirdsWorldGen implements IWorldGenerator {

    /**
     * Overworld only: about one chunk in ten gets a nest on its top solid block at a random spot.
     */
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        if (world.field_73011_w.func_177502_q() == 0 && random.nextInt(10) == 0) {
            // Chunk 3 spans x 48 to 63: 3 * 16 plus a random 0 to 15 keeps the chosen column
            // inside the chunk.
            BlockPos pos = world.func_175672_r(new BlockPos(chunkX * 16 + random.nextInt(16), 0, chunkZ * 16 + random.nextInt(16)));

            if (ExoticbirdsBlocks.nest.func_176196_c(world, pos)) {
                new WorldGenNests().generate(world, random, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            }
        }
    }
}

/*
 * Registers the three bird entities with the mod, each under its own mod-local id 0 to 2 and a
 * name, with spawn egg colours.
 */
package ralviro.exoticbirds.init;

import net.minecraftforge.fml.common.registry.EntityRegistry;

import ralviro.exoticbirds.ExoticbirdsMod;
import ralviro.exoticbirds.entity.EntitySwan;
import ralviro.exoticbirds.entity.EntityToucan;
import ralviro.exoticbirds.entity.EntityWoodpecker;

public class ExoticbirdsEntities {

	public static void mainRegistry()
	{
		// Forge's argument order: tracking range 64, an update every 3 ticks, velocity updates on,
		// then the egg's base and spot colours.
		EntityRegistry.registerModEntity(EntitySwan.class, "swan", 0, ExoticbirdsMod.modInstance, 64, 3, true, 0xF5F5F5, 0x2B2B2B);
		EntityRegistry.registerModEntity(EntityToucan.class, "toucan", 1, ExoticbirdsMod.modInstance, 64, 3, true, 0x151515, 0xF29A1D);
		EntityRegistry.registerModEntity(EntityWoodpecker.class, "woodpecker", 2, ExoticbirdsMod.modInstance, 64, 3, true, 0x2E2E2E, 0xC4161C);
	}
}

/*
 * Client-side proxy: registers the item and block models, and ties each bird class to its render,
 * each built with a fresh model.
 */
package ralviro.exoticbirds.proxy;

import net.minecraftforge.fml.client.registry.RenderingRegistry;

import ralviro.exoticbirds.entity.EntitySwan;
import ralviro.exoticbirds.entity.EntityToucan;
import ralviro.exoticbirds.entity.EntityWoodpecker;
import ralviro.exoticbirds.init.ExoticbirdsBlocks;
import ralviro.exoticbirds.init.ExoticbirdsItems;
import ralviro.exoticbirds.models.ModelSwan;
import ralviro.exoticbirds.models.ModelToucan;
import ralviro.exoticbirds.models.ModelWoodpecker;
import ralviro.exoticbirds.render.RenderSwan;
import ralviro.exoticbirds.render.RenderToucan;
import ralviro.exoticbirds.render.RenderWoodpecker;

public class ClientProxy extends CommonProxy {

	@Override
	public void registerRenders()
	{
		ExoticbirdsItems.registerRenders();
		ExoticbirdsBlocks.registerRenders();
		// Each render gets its own model and a float that shrinks with the bird: 0.5 for the swan,
		// 0.4 for the toucan, 0.3 for the woodpecker.
		RenderingRegistry.registerEntityRenderingHandler(EntitySwan.class, new RenderSwan(new ModelSwan(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityToucan.class, new RenderToucan(new ModelToucan(), 0.4F));
		RenderingRegistry.registerEntityRenderingHandler(EntityWoodpecker.class, new RenderWoodpecker(new ModelWoodpecker(), 0.3F));
	}
}

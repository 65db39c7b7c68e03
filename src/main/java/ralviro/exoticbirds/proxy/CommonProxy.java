/*
 * Server-side proxy; ClientProxy overrides its one method to add renders.
 */
package ralviro.exoticbirds.proxy;

public class CommonProxy {

	/**
	 * A server draws nothing, so it registers no renders.
	 */
	public void registerRenders()
	{

	}
}

/*
 * Woodpecker model: body 4 wide, 5 high, 6 long, head 3.
 */
package ralviro.exoticbirds.models;

public class ModelWoodpecker extends ModelBird
{
	public ModelWoodpecker()
	{
		super(4, 5, 6, 3);
	}
}

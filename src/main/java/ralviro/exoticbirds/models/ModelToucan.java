/*
 * Toucan model: body 5 wide, 5 high, 8 long, head 4.
 */
package ralviro.exoticbirds.models;

public class ModelToucan extends ModelBird
{
	public ModelToucan()
	{
		super(5, 5, 8, 4);
	}
}

/*
 * Swan model: body 8 wide, 6 high, 12 long, head 4.
 */
package ralviro.exoticbirds.models;

public class ModelSwan extends ModelBird
{
	public ModelSwan()
	{
		super(8, 6, 12, 4);
	}
}

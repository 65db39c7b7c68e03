/*
 * Creative tab named by the given key; func_78016_d returns the peacock feather, so
 * ExoticbirdsItems must have created that item before the tab reads it.
 */
package ralviro.exoticbirds;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import ralviro.exoticbirds.init.ExoticbirdsItems;

public class ExoticbirdsTab extends CreativeTabs {
	public ExoticbirdsTab(String unlocalizedName) 
	{
		super(unlocalizedName);
	}

	public Item func_78016_d()
	{
		return ExoticbirdsItems.peacock_feather;
	}
}

// Stand-in for Minecraft 1.8: the few vanilla items the mod and its tests use.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemEditableBook;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Items {
	public static final Item field_151110_aK = register("egg", new Item().func_77625_d(16));
	public static final Item field_151055_y = register("stick", new Item());
	public static final Item field_151042_j = register("iron_ingot", new Item());
	public static final Item field_151133_ar = register("bucket", new Item().func_77625_d(16));
	public static final Item field_151137_ax = register("redstone", new Item());
	public static final Item field_151122_aG = register("book", new Item());
	public static final Item field_151164_bB = register("written_book", new ItemEditableBook().func_77625_d(16));

	private static Item register(String name, Item item) {
		// The unlocalized name is the registry name, unlike Minecraft's ingotIron and writtenBook.
		GameRegistry.items.put("minecraft:" + name, item.func_77655_b(name));
		return item;
	}
}

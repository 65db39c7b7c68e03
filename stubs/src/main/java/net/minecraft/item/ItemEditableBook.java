// Stand-in for Minecraft 1.8.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;

public class ItemEditableBook extends Item {
	public static boolean func_77828_a(NBTTagCompound tag) {
		// No title-length or page checks, unlike Minecraft.
		return tag != null && tag.func_74781_a("pages") instanceof NBTTagList
				&& tag.func_74781_a("title") instanceof NBTTagString && tag.func_74781_a("author") instanceof NBTTagString;
	}
}

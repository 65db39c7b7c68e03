// Stand-in for Minecraft 1.8.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.registry.GameRegistry;

public final class ItemStack {
	public int field_77994_a;
	private Item item;
	private int itemDamage;
	private NBTTagCompound stackTagCompound;

	public ItemStack(Block block) { this(Item.func_150898_a(block)); }
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int amount) { this(item, amount, 0); }

	public ItemStack(Item item, int amount, int meta) {
		this.item = item;
		this.field_77994_a = amount;
		this.itemDamage = meta;
	}

	public Item func_77973_b() { return item; }
	public boolean func_77942_o() { return stackTagCompound != null; }
	public NBTTagCompound func_77978_p() { return stackTagCompound; }
	public void func_150996_a(Item newItem) { item = newItem; }

	public void func_77983_a(String key, NBTBase value) {
		if (stackTagCompound == null) {
			stackTagCompound = new NBTTagCompound();
		}
		stackTagCompound.func_74782_a(key, value);
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
		copy.stackTagCompound = stackTagCompound == null ? null : (NBTTagCompound) stackTagCompound.func_74737_b();
		return copy;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound compound) {
		compound.func_74778_a("id", GameRegistry.items.inverse().get(item));
		compound.func_74774_a("Count", (byte) field_77994_a);
		compound.func_74777_a("Damage", (short) itemDamage);
		if (stackTagCompound != null) {
			compound.func_74782_a("tag", stackTagCompound);
		}
		return compound;
	}

	public static ItemStack func_77949_a(NBTTagCompound compound) {
		// Only string ids are looked up; Minecraft also accepts numeric ids.
		Item item = GameRegistry.items.get(compound.func_74779_i("id"));
		if (item == null) {
			return null;
		}
		// Negative damage is kept, unlike Minecraft, which clamps it to zero.
		ItemStack stack = new ItemStack(item, compound.func_74771_c("Count"), compound.func_74765_d("Damage"));
		if (compound.func_74781_a("tag") instanceof NBTTagCompound) {
			stack.stackTagCompound = compound.func_74775_l("tag");
		}
		return stack;
	}

	/**
	 * Minecraft prints the unlocalized name and the damage instead.
	 */
	public String toString() { return field_77994_a + "x" + item; }
}

// Stand-in for Minecraft 1.8: an item stack is written as its NBT text.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf wrapped) { buf = wrapped; }

	public void func_150788_a(ItemStack stack) {
		// A null stack throws here; Minecraft writes -1.
		byte[] data = stack.func_77955_b(new NBTTagCompound()).toString().getBytes(StandardCharsets.UTF_8);
		buf.writeInt(data.length).writeBytes(data);
	}
}

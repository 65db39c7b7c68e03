// Stand-in for Minecraft 1.8: records the packets sent.
package net.minecraft.client.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.Packet;

public class NetHandlerPlayClient {
	public final List<Packet> sent = new ArrayList<Packet>();

	public void func_147297_a(Packet packet) { sent.add(packet); }
}

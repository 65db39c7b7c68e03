// Stand-in for Minecraft 1.8.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

public class C17PacketCustomPayload implements Packet {
	private final String channel;
	private final PacketBuffer data;

	/**
	 * No 32767-byte size check, unlike Minecraft.
	 */
	public C17PacketCustomPayload(String channelName, PacketBuffer data) {
		this.channel = channelName;
		this.data = data;
	}

	public String func_149559_c() { return channel; }
}

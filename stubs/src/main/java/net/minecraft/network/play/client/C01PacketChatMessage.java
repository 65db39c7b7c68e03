// Stand-in for Minecraft 1.8.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

public class C01PacketChatMessage implements Packet {
	private final String message;

	/**
	 * No 100-character cut, unlike Minecraft.
	 */
	public C01PacketChatMessage(String message) { this.message = message; }
}

// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final Connection f_8906_ = new Connection();

	public ServerPlayer(ServerLevel level) { super(level); }

	public static class Connection {
		public final List<Packet> sent = new ArrayList<>();

		/**
		 * Packets are only recorded, never sent.
		 */
		public void m_9829_(Packet packet) { sent.add(packet); }
	}
}

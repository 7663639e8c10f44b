// Stand-in for Minecraft's ClientboundSetPassengersPacket.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class ClientboundSetPassengersPacket implements Packet {
	public final int vehicle;
	public final int[] passengers;

	public ClientboundSetPassengersPacket(Entity vehicle) {
		this.vehicle = vehicle.m_19879_();
		this.passengers = vehicle.m_20197_().stream().mapToInt(Entity::m_19879_).toArray();
	}
}

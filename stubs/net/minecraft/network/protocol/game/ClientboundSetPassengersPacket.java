// Stand-in for Minecraft's ClientboundSetPassengersPacket.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

/**
 * Keeps the entity itself; Minecraft copies ids.
 */
public record ClientboundSetPassengersPacket(Entity vehicle) implements Packet {
}

// Stand-in for Minecraft's ServerLevel: keeps sent particles and entity events.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public final List<ParticleOptions> sentParticles = new ArrayList<>();
	public final List<Byte> entityEvents = new ArrayList<>();

	public ServerLevel() { super(false); }
	@Override public void m_7605_(Entity entity, byte event) { entityEvents.add(event); }

	/**
	 * Returns count, not Minecraft's number of players reached; nothing is sent.
	 */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		for (int i = 0; i < count; i++) sentParticles.add(particle);
		return count;
	}
}

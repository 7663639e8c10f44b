// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123792_ = new SimpleParticleType(false), f_123748_ = new SimpleParticleType(false), f_123775_ = new SimpleParticleType(false),
			f_123816_ = new SimpleParticleType(false), f_175827_ = new SimpleParticleType(false), f_123810_ = new SimpleParticleType(false), f_123813_ = new SimpleParticleType(false);
}

/*
 * A client-only particle built through its nested provider, which hands each new particle the
 * shared sprite set. The constructor randomises its size and lifetime and gives it slight negative
 * gravity and friction, so it drifts upward and slows. Each tick it fades linearly, gets a small
 * random sideways push and picks its sprite frame by age.
 */
package net.mcreator.glowingslime.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GlowingSlimeAirParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static GlowingSlimeAirParticleProvider provider(SpriteSet spriteSet) {
		return new GlowingSlimeAirParticleProvider(spriteSet);
	}

	public static class GlowingSlimeAirParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public GlowingSlimeAirParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
								double xSpeed, double ySpeed, double zSpeed) {
			return new GlowingSlimeAirParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected GlowingSlimeAirParticle(ClientLevel world, double x, double y, double z,
									  double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// Scales the base size by a random factor between 1.2 and 2.0.
		this.f_107663_ *= 1.2F + world.f_46441_.m_188501_() * 0.8F;
		// Lifetime is 16 to 27 ticks.
		this.f_107225_ = 16 + world.f_46441_.m_188503_(12);
		this.f_107226_ = -0.012F;
		this.f_107219_ = true;
		this.f_172258_ = 0.94F;
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public int m_6355_(float partialTick) {
		// Returns one fixed value on every frame, ignoring partialTick and the light at the
		// particle's position.
		return 15728880;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Alpha falls linearly to zero over the lifetime; for example, age 5 out of 20 gives 0.75.
		this.f_107230_ = 1.0F - (float) this.f_107224_ / this.f_107225_;
		// Adds up to ±0.015 to each horizontal velocity per tick, giving a wandering drift.
		this.f_107215_ += (this.f_107208_.f_46441_.m_188501_() - 0.5F) * 0.03F;
		this.f_107217_ += (this.f_107208_.f_46441_.m_188501_() - 0.5F) * 0.03F;
		this.m_108339_(this.spriteSet);
	}
}

// Stand-in for Minecraft's TextureSheetParticle.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

import net.minecraft.resources.ResourceLocation;

public abstract class TextureSheetParticle extends Particle {
	public float f_107663_;
	/**
	 * A texture location here; Minecraft stores an atlas sprite.
	 */
	public ResourceLocation sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
		f_107663_ = 0.1F * (level.f_46441_.m_188501_() * 0.5F + 0.5F) * 2.0F;
	}

	protected void m_108335_(SpriteSet sprites) { sprite = sprites.m_213979_(f_107208_.f_46441_); }
	public void m_108339_(SpriteSet sprites) { if (m_107276_()) sprite = sprites.m_5819_(f_107224_, f_107225_); }
}

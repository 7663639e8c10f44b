// Stand-in for Minecraft's SpriteSet.
package net.minecraft.client.particle;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

/**
 * Both methods return ResourceLocation here, where Minecraft's return TextureAtlasSprite.
 */
public interface SpriteSet {
	ResourceLocation m_5819_(int age, int lifetime);
	ResourceLocation m_213979_(RandomSource random);
}

// Stand-in for Minecraft's EntityDimensions.
package net.minecraft.world.entity;

public class EntityDimensions {
	public final float f_20377_, f_20378_;

	public EntityDimensions(float width, float height) { f_20377_ = width; f_20378_ = height; }
	public EntityDimensions m_20388_(float scale) { return new EntityDimensions(f_20377_ * scale, f_20378_ * scale); }
}

// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public record DamageSource(ResourceLocation type, Entity entity) {
	public Entity m_7639_() { return entity; }
	public boolean m_276093_(ResourceLocation key) { return type.equals(key); }
}

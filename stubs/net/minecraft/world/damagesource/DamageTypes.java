// Stand-in for Minecraft's DamageTypes.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268612_ = key("in_wall"), f_268613_ = key("cramming"), DROWN = key("drown"), FALL = key("fall"),
			GENERIC = key("generic"), MOB_ATTACK = key("mob_attack");

	private static ResourceKey<DamageType> key(String name) { return ResourceKey.m_135785_(Registries.DAMAGE_TYPE, new ResourceLocation(name)); }
}

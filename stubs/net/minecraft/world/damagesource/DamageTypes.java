// Stand-in for Minecraft's DamageTypes.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceLocation f_268612_ = new ResourceLocation("in_wall"), f_268613_ = new ResourceLocation("cramming"), DROWN = new ResourceLocation("drown"),
			FALL = new ResourceLocation("fall"), GENERIC = new ResourceLocation("generic"), MOB_ATTACK = new ResourceLocation("mob_attack");
}

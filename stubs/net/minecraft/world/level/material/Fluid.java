// Stand-in for Minecraft's Fluid.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelAccessor;

public class Fluid {
	public FluidState m_76068_(boolean falling) { return new FluidState(Fluids.f_76193_, 8, falling); }
	public FluidState m_75953_(int amount, boolean falling) { return new FluidState(Fluids.f_76192_, amount, falling); }
	public int m_6718_(LevelAccessor level) { return 5; }
}

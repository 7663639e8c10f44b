// Stand-in for Minecraft's FluidState.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.BlockState;

public record FluidState(Fluid type, int amount, boolean falling) {
	public Fluid m_76152_() { return type; }
	public int m_76186_() { return amount; }
	public boolean m_76178_() { return type == Fluids.f_76191_; }

	public BlockState m_76188_() {
		if (m_76178_()) return Blocks.f_50016_.m_49966_();
		return Blocks.f_49990_.m_49966_().m_61124_(BlockStateProperties.f_61422_, type == Fluids.f_76193_ ? 0 : 8 - Math.min(amount, 8) + (falling ? 8 : 0));
	}
}

// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.*;

public class Blocks {
	public static final Block f_50016_ = new Block(Block.Properties.m_284310_().m_60910_().m_280170_());
	public static final Block f_49990_ = new LiquidBlock(Block.Properties.m_284310_().m_60910_().m_280170_());
	public static final Block f_50069_ = new Block(Block.Properties.m_284310_());

	static class LiquidBlock extends Block {
		/**
		 * No fluid is passed here, while Minecraft's LiquidBlock is given the fluid it holds.
		 */
		LiquidBlock(Properties properties) { super(properties); }
		@Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(BlockStateProperties.f_61422_); }

		@Override
		public FluidState m_5888_(BlockState state) {
			int level = state.m_61143_(BlockStateProperties.f_61422_);
			return level == 0 ? Fluids.f_76193_.m_76068_(false) : Fluids.f_76193_.m_75953_(level >= 8 ? 8 : 8 - level, level >= 8);
		}
	}
}

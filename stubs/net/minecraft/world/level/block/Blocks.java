// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.Fluids;

public class Blocks {
	public static final Block f_50016_ = new Block(Block.Properties.m_284310_().m_60910_().m_280170_());
	public static final Block f_49990_ = new LiquidBlock(Fluids.f_76193_, Block.Properties.m_284310_().m_60910_().m_280170_());
	public static final Block f_50069_ = new Block(Block.Properties.m_284310_());
}

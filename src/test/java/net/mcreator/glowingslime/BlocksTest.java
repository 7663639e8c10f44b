/*
 * Server-side checks of the two blocks. The glob is placed from its item onto a wall face, then
 * checked for facing, outline, collision, light, the light step on each reuse, a sound, and
 * rotation and mirroring. The fake light is checked for being invisible, lit at 15 and without
 * collision for its holder, for having an outline that only its holder sees, and for vanishing
 * after 400 ticks while giving back its stored water. A third test maps its fluid level to a fluid
 * state.
 */
package net.mcreator.glowingslime;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.Test;

import net.mcreator.glowingslime.block.*;
import net.mcreator.glowingslime.init.GlowingSlimeModBlocks;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;

class BlocksTest extends ModFixture {
	@Test
	void globLiesOnTheClickedWallAndCyclesItsLight() {
		BlockPos wall = new BlockPos(3, 64, 0), pos = new BlockPos(2, 64, 0);
		level.m_7731_(wall, Blocks.f_50069_.m_49966_(), 3);
		ServerPlayer player = player(0.5, item("glowing_slime_glob"), 1);
		// Using the west face of the wall at x 3 puts the glob in the block west of it, at x 2,
		// facing west.
		use(player, wall, Direction.WEST);
		BlockState glob = level.m_8055_(pos);
		assertEquals(Direction.WEST, glob.m_61143_(GlowingSlimeGlobBlock.FACING));
		AABB shape = glob.m_60734_().m_5940_(glob, level, pos, CollisionContext.m_82750_(player)).m_83215_();
		// The outline spans x 0.875 to 1.0, a thin slab on the side that touches the wall.
		assertEquals(List.of(0.875, 1.0), List.of(shape.f_82288_, shape.f_82291_));
		assertTrue(glob.m_60734_().m_5939_(glob, level, pos, CollisionContext.m_82750_(player)).m_83281_());
		assertEquals(10, glob.m_60791_());
		// Each use on the placed glob steps LIGHT_LEVEL: 1 after the first use, 2 after the
		// second.
		use(player, pos, Direction.WEST);
		assertEquals(1, level.m_8055_(pos).m_61143_(GlowingSlimeGlobBlock.LIGHT_LEVEL));
		use(player, pos, Direction.WEST);
		assertEquals(2, level.m_8055_(pos).m_61143_(GlowingSlimeGlobBlock.LIGHT_LEVEL));
		assertTrue(level.sounds.contains(SoundEvents.f_12393_));
		// A clockwise quarter turn takes west to north; the front-back mirror takes west to east.
		assertEquals(Direction.NORTH, glob.m_60717_(Rotation.CLOCKWISE_90).m_61143_(GlowingSlimeGlobBlock.FACING));
		assertEquals(Direction.EAST, glob.m_60715_(Mirror.FRONT_BACK).m_61143_(GlowingSlimeGlobBlock.FACING));
	}

	@Test
	void fakeLightIsInvisibleButToItsHolderAndExpires() {
		Block block = GlowingSlimeModBlocks.FAKE_LIGHT.get();
		BlockPos pos = new BlockPos(0, 64, 0), wet = new BlockPos(1, 64, 0);
		ServerPlayer holder = player(2.5, item("fake_light"), 2);
		ServerPlayer other = player(-2.5, Items.f_41852_, 0);
		// The holder places one of its two items and keeps the other in hand; the empty-handed
		// player is the one for whom the outline is empty.
		use(holder, new BlockPos(0, 63, 0), Direction.UP);
		BlockState light = level.m_8055_(pos);
		assertEquals(RenderShape.INVISIBLE, block.m_7514_(light));
		assertEquals(15, light.m_60791_());
		assertTrue(block.m_5939_(light, level, pos, CollisionContext.m_82750_(holder)).m_83281_());
		assertFalse(block.m_5940_(light, level, pos, CollisionContext.m_82750_(holder)).m_83281_());
		assertTrue(block.m_5940_(light, level, pos, CollisionContext.m_82750_(other)).m_83281_());
		level.m_7731_(wet, block.m_49966_().m_61124_(FakeLightBlock.WATERLOGGED, true).m_61124_(FakeLightBlock.FLUID_LEVEL, 3), 3);
		// The light is still present after 399 ticks and removed on the 400th.
		tick(399);
		assertTrue(level.m_8055_(pos).m_60713_(block));
		level.tick();
		assertTrue(level.m_46859_(pos));
		// The waterlogged copy at x 1 leaves a fluid of level 3, matching its FLUID_LEVEL.
		assertEquals(new FluidState(Fluids.f_76192_, 3, false), level.m_6425_(wet));
	}

	@Test
	void fakeLightFluidLevelRule() {
		BlockState wet = GlowingSlimeModBlocks.FAKE_LIGHT.get().m_49966_().m_61124_(FakeLightBlock.WATERLOGGED, true);
		// Levels 0 and 8 both give the full fluid state, 12 comes back as 7, 5 stays 5, and with
		// WATERLOGGED off there is no fluid.
		for (int level : new int[] { 0, 8 })
			assertEquals(Fluids.f_76193_.m_76068_(false), wet.m_61124_(FakeLightBlock.FLUID_LEVEL, level).m_60819_());
		assertEquals(Fluids.f_76193_.m_75953_(7, false), wet.m_61124_(FakeLightBlock.FLUID_LEVEL, 12).m_60819_());
		assertEquals(Fluids.f_76193_.m_75953_(5, false), wet.m_61124_(FakeLightBlock.FLUID_LEVEL, 5).m_60819_());
		assertTrue(wet.m_61124_(FakeLightBlock.WATERLOGGED, false).m_60819_().m_76178_());
	}
}

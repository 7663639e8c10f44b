/*
 * Checks the mod's two potions and the radiance effect on a player at (0.5, 64, 0.5). It covers
 * effect durations and a level-12 light block at head height that follows the player, gives back
 * water and leaves a water-holding block alone. The light goes when the effect ends or the player
 * dies, and an airborne player sends air particles.
 */
package net.mcreator.glowingslime;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.glowingslime.block.FakeLightBlock;
import net.mcreator.glowingslime.init.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

class PotionTest extends ModFixture {
	final ServerPlayer player = player(0.5, Items.f_41852_, 0);
	final MobEffect radiance = GlowingSlimeModMobEffects.RADIANCE_GLOWING_EFFECT.get();

	void drink(String potion) {
		// Applies a new copy of each effect the potion lists.
		for (MobEffectInstance effect : ForgeRegistries.POTIONS.getValue(id(potion)).m_43488_())
			player.m_7292_(new MobEffectInstance(effect));
	}

	@Test
	void radianceKeepsALightAtTheHeadUntilItEnds() {
		drink("glowing");
		assertEquals(6000, player.m_21124_(MobEffects.f_19619_).m_19557_());
		drink("radiance_glowing");
		// The radiance potion raises glowing to 14400 ticks, overriding the 6000 from the first
		// potion.
		assertEquals(14400, player.m_21124_(MobEffects.f_19619_).m_19557_());
		assertEquals(14400, player.m_21124_(radiance).m_19557_());
		level.tick();
		assertEquals(12, level.m_8055_(new BlockPos(0, 65, 0)).m_61143_(FakeLightBlock.LEVEL));
		level.m_7731_(new BlockPos(3, 65, 0), Blocks.f_49990_.m_49966_(), 3);
		// Moving to x 3.5 puts the head in the water block: the old light goes and the new one is
		// waterlogged.
		player.m_6021_(3.5, 64, 0.5);
		level.tick();
		assertTrue(level.m_46859_(new BlockPos(0, 65, 0)));
		assertTrue(level.m_8055_(new BlockPos(3, 65, 0)).m_61143_(FakeLightBlock.WATERLOGGED));
		player.m_6021_(0.5, 64, 0.5);
		level.tick();
		assertEquals(Blocks.f_49990_.m_49966_(), level.m_8055_(new BlockPos(3, 65, 0)));
		level.m_7731_(new BlockPos(3, 65, 0), SEAGRASS.m_49966_(), 3);
		player.m_6021_(3.5, 64, 0.5);
		level.tick();
		assertTrue(level.m_8055_(new BlockPos(3, 65, 0)).m_60713_(SEAGRASS));
		player.m_6021_(0.5, 64, 0.5);
		player.m_21195_(radiance);
		// A 3-tick effect: the light is still there after two ticks and gone on the third.
		player.m_7292_(new MobEffectInstance(radiance, 3, 0, false, true));
		tick(2);
		assertTrue(level.m_8055_(new BlockPos(0, 65, 0)).m_60713_(GlowingSlimeModBlocks.FAKE_LIGHT.get()));
		level.tick();
		assertTrue(level.m_46859_(new BlockPos(0, 65, 0)));
		player.m_7292_(new MobEffectInstance(radiance, 100, 0, false, true));
		level.tick();
		// Killing the player also removes the light.
		player.m_6469_(level.m_269111_().generic(), 100.0F);
		level.tick();
		assertTrue(level.m_46859_(new BlockPos(0, 65, 0)));
	}

	@Test
	void airborneBearerSendsAirParticles() {
		player.m_6034_(0.5, 120, 0.5);
		player.m_7292_(new MobEffectInstance(radiance, 100, 0, false, true));
		tick(30);
		assertTrue(level.sentParticles.contains(GlowingSlimeModParticleTypes.GLOWING_SLIME_AIR.get()));
	}
}

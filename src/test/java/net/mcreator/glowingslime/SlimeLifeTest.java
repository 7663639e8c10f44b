/*
 * Server-side checks of a slime's own life: spawning from the egg and by the natural spawn rule,
 * hopping, being tempted by food, anger after being hurt, and growth over time. It also covers the
 * light block that follows the slime, splitting on death, bouncing after a fall, and saving and
 * loading its state.
 */
package net.mcreator.glowingslime;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import org.junit.jupiter.api.Test;

import net.mcreator.glowingslime.block.FakeLightBlock;
import net.mcreator.glowingslime.entity.GlowingSlimeEntity;
import net.mcreator.glowingslime.init.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

class SlimeLifeTest extends ModFixture {
	@Test
	void spawnEggSpawnsASlimeOfRandomSizeAndTheRulePassesThreeInFour() {
		ServerPlayer player = player(3.5, item("glowing_slime_spawn_egg"), 30);
		for (int i = 0; i < 30; i++)
			use(player, new BlockPos(0, 63, 0), Direction.UP);
		GlowingSlimeEntity slime = slimes().get(0);
		// An egg used on top of (0, 63, 0) spawns the slime at block (0, 64, 0).
		assertEquals(new BlockPos(0, 64, 0), slime.m_20183_());
		// Health is 6 per size step: 6, 12 or 18.
		slimes().forEach(s -> assertEquals(6.0F * s.getSize(), s.m_21223_()));
		assertEquals(Set.of(1, 2, 3), Set.copyOf(slimes().stream().map(GlowingSlimeEntity::getSize).toList()));
		assertTrue(player.m_21205_().m_41619_());
		int passed = 0;
		for (int i = 0; i < 1000; i++)
			passed += SpawnPlacements.m_217074_(GlowingSlimeModEntities.GLOWING_SLIME.get(), level, MobSpawnType.NATURAL, slime.m_20183_(), RandomSource.m_216327_()) ? 1 : 0;
		// The spawn rule should pass about three times in four; 690 to 810 of 1000 allows for
		// chance around 750.
		assertTrue(passed > 690 && passed < 810, "passed " + passed);
	}

	// The motion at the next jump (its sound); on the ground it must not slide.
	Vec3 nextJump(GlowingSlimeEntity slime) {
		// A new jump sound marks the jump tick, and the motion is read on that tick.
		int sounds = Collections.frequency(level.sounds, SoundEvents.f_12387_);
		for (int i = 0; i < 60; i++) {
			level.tick();
			if (Collections.frequency(level.sounds, SoundEvents.f_12387_) > sounds)
				return slime.m_20184_();
			if (slime.m_20096_())
				assertEquals(0.0, Math.hypot(slime.m_20184_().f_82479_, slime.m_20184_().f_82481_), "slid");
		}
		// fail throws, so nothing is returned when no jump comes within 60 ticks.
		return fail("no jump");
	}

	@Test
	void freeSlimeHopsUpAndForward() {
		GlowingSlimeEntity slime = slime(1);
		for (int jump = 0; jump < 3; jump++) {
			Vec3 motion = nextJump(slime);
			// Each of the three jumps goes 0.42 up and 0.25 sideways.
			assertEquals(0.42, motion.f_82480_, 1e-9);
			assertEquals(0.25, Math.hypot(motion.f_82479_, motion.f_82481_), 1e-6);
		}
	}

	@Test
	void foodInEitherHandTemptsTheSlime() {
		GlowingSlimeEntity slime = slime(1);
		player(5.5, Items.f_41852_, 0).m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_151079_));
		Vec3 motion = nextJump(slime);
		// With food in the off hand of a player at x 5.5 on the same z, the jump points straight
		// along +x at 0.45.
		assertEquals(0.45, motion.f_82479_, 1e-6);
		assertEquals(0.0, motion.f_82481_, 1e-6);
	}

	@Test
	void hurtSlimeHitsItsAttackerUntilAngerEnds() {
		GlowingSlimeEntity slime = slime(2);
		ServerPlayer player = player(1.5, Items.f_41852_, 0);
		slime.m_6469_(slime.m_269291_().mobAttack(player), 1.0F);
		level.tick();
		// One tick after being hit, the size-2 slime has struck back for 3, leaving the player at
		// 17 and pushed east.
		assertEquals(17.0F, player.m_21223_());
		assertTrue(player.m_20184_().f_82479_ > 0.3, "knocked back");
		assertTrue(level.sounds.contains(SoundEvents.f_12384_));
		tick(398);
		// Anger lasts 400 ticks: the target is still set after 399 and cleared on the 400th.
		assertSame(player, slime.m_5448_());
		level.tick();
		assertNull(slime.m_5448_());
	}

	@Test
	void angerNeedsDamageFromANonCreativeAttackerAndSparesGlowingSlimes() {
		GlowingSlimeEntity slime = slime(3), other = slime(level, 1, 1.5, 64);
		ServerPlayer creative = player(-1.5, Items.f_41852_, 0);
		creative.m_150110_().f_35937_ = true;
		slime.m_6469_(slime.m_269291_().mobAttack(creative), 1.0F);
		slime.m_6469_(slime.m_269291_().mobAttack(other), 0.0F);
		// A creative attacker and a zero-damage hit both leave the slime without a target.
		assertNull(slime.m_5448_());
		slime.m_6469_(slime.m_269291_().mobAttack(other), 1.0F);
		tick(30);
		assertSame(other, slime.m_5448_());
		// The slime targets the other glowing slime but does not hurt it within 30 ticks.
		assertEquals(6.0F, other.m_21223_());
	}

	@Test
	void slimeGrowsAfterItsTime() {
		GlowingSlimeEntity slime = slime(1);
		tick(4799);
		assertEquals(1, slime.getSize());
		level.tick();
		// Size 1 grows to 2 on tick 4800 and to 3 after 7200 more, 12000 in all.
		assertEquals(2, slime.getSize());
		tick(7200);
		assertEquals(3, slime.getSize());
	}

	@Test
	void lightMovesWithTheSlimeAndGivesWaterBack() {
		GlowingSlimeEntity slime = slime(2);
		BlockPos dry = new BlockPos(0, 65, 0), wet = new BlockPos(5, 65, 0);
		level.tick();
		assertEquals(8, level.m_8055_(dry).m_61143_(FakeLightBlock.LEVEL));
		level.m_7731_(wet, Blocks.f_49990_.m_49966_(), 3);
		slime.m_6021_(5.5, 64, 0.5);
		level.tick();
		assertTrue(level.m_46859_(dry));
		// In water the light takes the water's place, waterlogged with FLUID_LEVEL 8, and the old
		// spot turns back to air.
		assertEquals(List.of(true, 8), List.of(level.m_8055_(wet).m_61143_(FakeLightBlock.WATERLOGGED), level.m_8055_(wet).m_61143_(FakeLightBlock.FLUID_LEVEL)));
		slime.m_6021_(0.5, 64, 0.5);
		level.tick();
		// Leaving puts the water block back exactly; a water-holding block such as SEAGRASS is
		// left in place.
		assertEquals(Blocks.f_49990_.m_49966_(), level.m_8055_(wet));
		assertTrue(level.m_8055_(dry).m_60713_(GlowingSlimeModBlocks.FAKE_LIGHT.get()));
		level.m_7731_(wet, SEAGRASS.m_49966_(), 3);
		slime.m_6021_(5.5, 64, 0.5);
		level.tick();
		assertTrue(level.m_8055_(wet).m_60713_(SEAGRASS));
		slime.m_142687_(Entity.RemovalReason.DISCARDED);
		// Discarding the slime removes its light at once, without a tick.
		assertTrue(level.m_46859_(dry));
	}

	@Test
	void deadSlimeSplitsIntoSmallerOnes() {
		slime(3).m_6469_(level.m_269111_().generic(), 100.0F);
		slime(1).m_6469_(level.m_269111_().generic(), 100.0F);
		tick(20);
		List<GlowingSlimeEntity> left = slimes();
		// The size-3 slime leaves 2 to 4 size-2 slimes; the size-1 slime leaves none.
		assertTrue(left.size() >= 2 && left.size() <= 4, left.size() + " slimes");
		left.forEach(s -> assertEquals(2, s.getSize()));
	}

	@Test
	void highFallBouncesWithoutFallDamage() {
		GlowingSlimeEntity slime = slime(level, 1, 0.5, 74);
		double peak = 0;
		boolean landed = false;
		for (int i = 0; i < 60; i++) {
			level.tick();
			landed |= slime.m_20096_();
			// The peak counts only after the first landing and is measured above the floor top at
			// y 64.
			peak = landed ? Math.max(peak, slime.m_20186_() - 64) : 0;
		}
		// Dropped from 10 blocks up, the slime bounces more than 1.8 high, sends landing particles
		// and keeps all 6 health.
		assertTrue(peak > 1.8, "bounced " + peak);
		assertTrue(level.sentParticles.contains(ParticleTypes.f_123813_));
		assertEquals(6.0F, slime.m_21223_());
	}

	static String saved(CompoundTag tag) {
		// Reads every key with one numeric getter, so flags show as 1.0 or 0.0.
		return List.of("GrowthCounter", "Size", "AngerTimer", "IsAngry", "LightDisabled", "GrowthLocked", "WasMounted", "Sitting").stream().map(k -> k + "=" + tag.m_128459_(k)).toList().toString();
	}

	@Test
	void saveAndLoadKeepsTheSlimesState() {
		GlowingSlimeEntity slime = slime(2);
		ServerPlayer owner = owner(slime);
		tick(5);
		click(owner, slime);
		owner.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42675_));
		click(owner, slime);
		slime.m_6469_(slime.m_269291_().mobAttack(owner), 1.0F);
		slime.m_21839_(true);
		String saved = saved(slime.m_20240_(new CompoundTag()));
		// Five ticks give GrowthCounter 5, the plain click turned the light off, the lock item
		// locked growth, the owner's hit set anger for 400 ticks, and sitting was set directly.
		assertEquals("[GrowthCounter=5.0, Size=2.0, AngerTimer=400.0, IsAngry=1.0, LightDisabled=1.0, GrowthLocked=1.0, WasMounted=0.0, Sitting=1.0]", saved);
		GlowingSlimeEntity loaded = GlowingSlimeModEntities.GLOWING_SLIME.get().m_20615_(level);
		loaded.m_20258_(slime.m_20240_(new CompoundTag()));
		// A slime loaded from the save writes the same values and is sitting.
		assertEquals(saved, saved(loaded.m_20240_(new CompoundTag())));
		assertTrue(loaded.isCustomSitting());
	}
}

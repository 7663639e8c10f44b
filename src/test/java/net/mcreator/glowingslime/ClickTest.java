/*
 * Server-side checks of right-clicking a slime, by item and by clicker. The cases are taming and
 * healing with food, the growth lock item, owner treats that give effects, sitting, the light
 * toggle, and a non-owner whose clicks change nothing.
 */
package net.mcreator.glowingslime;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import org.junit.jupiter.api.Test;

import net.mcreator.glowingslime.block.FakeLightBlock;
import net.mcreator.glowingslime.entity.GlowingSlimeEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.*;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.*;

class ClickTest extends ModFixture {
	/**
	 * The block above a slime at (0.5, 64, 0.5), where its light block sits.
	 */
	final BlockPos above = new BlockPos(0, 65, 0);

	@Test
	void foodTamesAboutOneSlimeInThreeAndHealsTamedOnes() {
		// 301 items: one per taming attempt on 300 new slimes and one more for the heal.
		ServerPlayer player = player(3.5, Items.f_151079_, 301);
		int tamed = 0;
		for (int i = 0; i < 300; i++) {
			GlowingSlimeEntity slime = slime(1);
			click(player, slime);
			tamed += slime.m_21830_(player) ? 1 : 0;
		}
		// About one slime in three should tame, 100 of 300; the range 60 to 140 leaves room for
		// chance.
		assertTrue(tamed > 60 && tamed < 140, tamed + " tamed");
		// Each success broadcasts entity event 7 and each failure event 6, so the two counts must
		// add up to 300.
		assertEquals(tamed, Collections.frequency(level.entityEvents, (byte) 7));
		assertEquals(300 - tamed, Collections.frequency(level.entityEvents, (byte) 6));
		GlowingSlimeEntity hurt = slime(2);
		hurt.m_21828_(player);
		hurt.m_21153_(4.0F);
		click(player, hurt);
		// A tamed slime at 4 health eats the food and ends at 7, a heal of 3.
		assertEquals(7.0F, hurt.m_21223_());
		assertTrue(player.m_21205_().m_41619_());
	}

	@Test
	void growthLockItemStopsGrowthUntilUsedAgain() {
		GlowingSlimeEntity slime = slime(1);
		ServerPlayer player = player(3.5, Items.f_42675_, 2);
		click(player, slime);
		// 4800 ticks is when an unlocked size-1 slime grows (see SlimeLifeTest), so size 1 here
		// shows that the lock held.
		tick(4800);
		assertEquals(1, slime.getSize());
		click(player, slime);
		// The second use lifts the lock and empties the hand, so each use took one of the two
		// items.
		assertTrue(player.m_21205_().m_41619_());
		tick(4800);
		assertEquals(2, slime.getSize());
	}

	@Test
	void growthLockItemOnAFullSizeSlimeIsRefusedAndKept() {
		GlowingSlimeEntity slime = slime(3);
		ServerPlayer player = player(3.5, Items.f_42675_, 1);
		click(player, slime);
		// A size-3 slime refuses the lock: the item is kept, GrowthLocked stays false and a sound
		// plays.
		assertEquals(1, player.m_21205_().m_41613_());
		assertFalse(slime.m_20240_(new CompoundTag()).m_128471_("GrowthLocked"));
		assertTrue(level.sounds.contains(SoundEvents.f_12609_));
	}

	@Test
	void ownersTreatsGiveTheirEffectsAndCreativeKeepsThem() {
		GlowingSlimeEntity slime = slime(1);
		ServerPlayer owner = player(3.5, Items.f_42715_, 1);
		slime.m_21828_(owner);
		click(owner, slime);
		assertEquals(14400, slime.m_21124_(MobEffects.f_19592_).m_19557_());
		assertTrue(owner.m_21205_().m_41619_());
		// In creative mode the treat still gives its effect but the stack keeps its one item.
		owner.m_150110_().f_35937_ = true;
		owner.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42529_));
		click(owner, slime);
		assertEquals(14400, slime.m_21124_(MobEffects.f_19608_).m_19557_());
		assertEquals(1, owner.m_21205_().m_41613_());
	}

	@Test
	void ownersSecondaryClickMakesItSitStillAndBrighter() {
		GlowingSlimeEntity slime = slime(1);
		ServerPlayer owner = owner(slime);
		owner.setShiftKeyDown(true);
		click(owner, slime);
		tick(100);
		// While sitting, the slime stays at x 0.5 for 100 ticks and makes no jump sound.
		assertEquals(0.5, slime.m_20185_());
		assertEquals(7, level.m_8055_(above).m_61143_(FakeLightBlock.LEVEL));
		assertFalse(level.sounds.contains(SoundEvents.f_12387_));
		click(owner, slime);
		assertFalse(slime.m_21827_());
	}

	@Test
	void ownersPlainClickTogglesTheLight() {
		GlowingSlimeEntity slime = slime(2);
		ServerPlayer owner = owner(slime);
		click(owner, slime);
		level.tick();
		assertTrue(level.m_46859_(above));
		assertTrue(level.sounds.contains(SoundEvents.f_12388_));
		assertFalse(level.sentParticles.isEmpty());
		click(owner, slime);
		level.tick();
		// The second plain click turns the light back on, at level 8 for this size-2 slime.
		assertEquals(8, level.m_8055_(above).m_61143_(FakeLightBlock.LEVEL));
	}

	@Test
	void strangersClicksChangeNothing() {
		GlowingSlimeEntity slime = slime(2);
		owner(slime);
		ServerPlayer stranger = player(-1.5, Items.f_41852_, 0);
		assertEquals(InteractionResult.PASS, click(stranger, slime));
		stranger.setShiftKeyDown(true);
		assertEquals(InteractionResult.PASS, click(stranger, slime));
		CompoundTag tag = slime.m_20240_(new CompoundTag());
		assertFalse(tag.m_128471_("LightDisabled") || tag.m_128471_("Sitting"));
	}
}

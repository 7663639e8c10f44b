/*
 * Checks carrying a tamed size-1 slime on its owner's head. It covers mounting by an empty-hand
 * click, one rider at a time, the effect and yaw sync while riding, and dismounting by swimming or
 * by a sneak-use on a block. It also covers remounting after a save, the slime air supply, and the
 * damage a riding slime ignores.
 */
package net.mcreator.glowingslime;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.glowingslime.entity.GlowingSlimeEntity;
import net.mcreator.glowingslime.init.GlowingSlimeModEntities;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundSetPassengersPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;

class RidingTest extends ModFixture {
	final GlowingSlimeEntity slime = slime(1);
	final ServerPlayer owner = owner(slime);

	@Test
	void ownersEmptyHandClickPutsTheSlimeOnHisHeadUntilHeSwims() {
		// The mount is sent to the client as a passengers packet, the first packet the owner
		// receives.
		assertEquals(InteractionResult.CONSUME, click(owner, slime));
		assertSame(owner, slime.m_20202_());
		assertInstanceOf(ClientboundSetPassengersPacket.class, owner.f_8906_.sent.get(0));
		GlowingSlimeEntity second = slime(1);
		second.m_21828_(owner);
		click(owner, second);
		// A second slime cannot mount while one already rides.
		assertFalse(second.m_20159_());
		level.tick();
		assertNotNull(owner.m_21124_(MobEffects.f_19611_));
		assertEquals(owner.m_146908_(), slime.m_146908_());
		owner.setSwimming(true);
		level.tick();
		assertFalse(slime.m_20159_());
		assertNull(owner.m_21124_(MobEffects.f_19611_));
	}

	@Test
	void sneakClickOnABlockPutsTheSlimeDownInFrontOfTheFace() {
		click(owner, slime);
		owner.setShiftKeyDown(true);
		// Sneak-using the east face of the block at x 2 sets the slime down in the next block
		// east, centred at x 3.5.
		use(owner, new BlockPos(2, 63, 0), Direction.EAST);
		assertFalse(slime.m_20159_());
		assertEquals(new BlockPos(3, 63, 0), slime.m_20183_());
		assertEquals(3.5, slime.m_20185_());
	}

	@Test
	void slimeSavedWhileRidingClimbsBackOn() {
		click(owner, slime);
		CompoundTag saved = slime.m_20240_(new CompoundTag());
		slime.m_142687_(Entity.RemovalReason.DISCARDED);
		GlowingSlimeEntity loaded = GlowingSlimeModEntities.GLOWING_SLIME.get().m_20615_(level);
		loaded.m_20258_(saved);
		loaded.m_6034_(4.5, 64, 0.5);
		level.m_7967_(loaded);
		tick(2);
		// Two ticks after it is loaded elsewhere, the slime is back on its owner.
		assertSame(owner, loaded.m_20202_());
	}

	@Test
	void slimeAirRunsOutThenDrownsAndResetsWithoutTheSlime() {
		click(owner, slime);
		tick(80);
		// Air falls by 10 over 80 ticks from 300, one per 8 ticks on average.
		assertEquals(290.0, owner.getPersistentData().m_128459_("SlimeAirSupply"));
		owner.getPersistentData().m_128347_("SlimeAirSupply", -19.0);
		tick(48);
		// Air stops at -20, and the owner has lost 4 health, down to 16.
		assertEquals(-20.0, owner.getPersistentData().m_128459_("SlimeAirSupply"));
		assertEquals(16.0F, owner.m_21223_());
		slime.m_8127_();
		level.tick();
		assertEquals(300.0, owner.getPersistentData().m_128459_("SlimeAirSupply"));
	}

	@Test
	void ridingSlimeTakesNoWallOrCrammingDamage() {
		assertTrue(slime.m_6469_(level.m_269111_().inWall(), 1.0F));
		slime.invulnerableTime = 0;
		click(owner, slime);
		// While riding, wall and cramming damage are refused and generic damage lands; the owner
		// still takes wall damage. 6 health minus the two accepted hits of 1 leaves 4.
		assertFalse(slime.m_6469_(level.m_269111_().inWall(), 1.0F));
		assertFalse(slime.m_6469_(level.m_269111_().cramming(), 1.0F));
		assertTrue(slime.m_6469_(level.m_269111_().generic(), 1.0F));
		assertTrue(owner.m_6469_(level.m_269111_().inWall(), 1.0F));
		assertEquals(4.0F, slime.m_21223_());
	}
}

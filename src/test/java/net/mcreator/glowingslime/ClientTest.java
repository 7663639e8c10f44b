/*
 * Client-side checks on a client level with a floor, a local player at (0.5, 64, 0.5) and a size-2
 * slime at the same spot. They cover HUD drawing while the slime rides, the slime's drawn size and
 * textures when falling, sitting and riding, the effects of landing, and the life of an air
 * particle. The Minecraft object comes from a static getter and so outlives each test, which is
 * why the constructor resets its player and clears its particle list.
 */
package net.mcreator.glowingslime;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import net.mcreator.glowingslime.entity.GlowingSlimeEntity;
import net.mcreator.glowingslime.init.GlowingSlimeModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.sounds.SoundEvents;

class ClientTest extends ModFixture {
	final Minecraft minecraft = Minecraft.m_91087_();
	final ClientLevel client = floor(new ClientLevel());
	final LocalPlayer player = new LocalPlayer(client);
	final GlowingSlimeEntity slime = slime(client, 2, 0.5, 64);
	final List<RenderType> types = new ArrayList<>();
	final List<float[]> vertices = new ArrayList<>();

	ClientTest() {
		minecraft.f_91074_ = player;
		player.m_6034_(0.5, 64, 0.5);
		minecraft.f_91061_.particles.clear();
	}

	@Test
	void slimeBubblesReplaceTheAirBarWhileASlimeRides() {
		slime.m_7998_(player, true);
		// Each pair is slime air supply and expected bubbles: 300 gives 5, 150 gives 3, 1 gives 0;
		// the vanilla air bar is not drawn in any of the three.
		for (int[] airAndBubbles : new int[][] { { 300, 5 }, { 150, 3 }, { 1, 0 } }) {
			player.getPersistentData().m_128347_("SlimeAirSupply", airAndBubbles[0]);
			List<String> drawn = hud();
			assertEquals(airAndBubbles[1], drawn.stream().filter(d -> d.startsWith("glowing_slime:textures/screens/slime_bubble.png")).count());
			assertFalse(drawn.contains("minecraft:air_level"));
		}
		slime.m_8127_();
		// Once the slime dismounts, only the three vanilla bars are drawn, in this order.
		assertEquals(List.of("minecraft:player_health", "minecraft:food_level", "minecraft:air_level"), hud());
	}

	/**
	 * Names of everything the GUI drew into a new graphics object, in draw order.
	 */
	List<String> hud() {
		GuiGraphics graphics = new GuiGraphics();
		minecraft.f_91065_.render(graphics);
		return graphics.drawn;
	}

	// The drawn model's height and width.
	float[] render() {
		// Both lists are cleared so each call measures only its own draw; every vertex goes into
		// the one list whatever its render type.
		types.clear();
		vertices.clear();
		minecraft.m_91290_().m_114384_(slime, 0, 0, 0, 0, 0, new PoseStack(), type -> {
			types.add(type);
			return (x, y, z) -> vertices.add(new float[] { x, y, z });
		}, 0);
		return new float[] { extent(1), extent(0) };
	}

	float extent(int axis) {
		// Spread of one axis over all recorded vertices; it throws if nothing was drawn.
		return (float) (vertices.stream().mapToDouble(v -> v[axis]).max().orElseThrow() - vertices.stream().mapToDouble(v -> v[axis]).min().orElseThrow());
	}

	@Test
	void slimeLooksAsItsStateSays() {
		slime.m_20334_(0, -0.5, 0);
		// Falling at motion y -0.5, the size-2 slime draws 1.44 tall and 1.0 wide with one layer
		// texture, and its shadow radius is 0.5.
		assertArrayEquals(new float[] { 1.44F, 1.0F }, render(), 1e-4F);
		assertEquals(List.of(new RenderType("m_110473_", id("textures/entities/glowing_slime_layer.png"))), types);
		assertEquals(0.5F, minecraft.m_91290_().m_114382_(slime).f_114477_);
		slime.m_21839_(true);
		// Sitting flattens it to 0.96 tall and 1.56 wide and lifts its lowest vertex to about
		// 0.05.
		assertArrayEquals(new float[] { 0.96F, 1.56F }, render(), 1e-4F);
		assertEquals(0.05, vertices.stream().mapToDouble(v -> v[1]).min().orElseThrow(), 0.002, "lifted");
		slime.m_21839_(false);
		slime.setSize(1);
		slime.m_7998_(player, true);
		// At size 1 and riding the player it draws 0.72 each way, with the overlay texture under a
		// different render type.
		assertArrayEquals(new float[] { 0.72F, 0.72F }, render(), 1e-4F);
		assertEquals(List.of(new RenderType("m_110467_", id("textures/entities/glowing_slime_overlay.png"))), types);
	}

	@Test
	void landingSlimeGivesParticlesAndASound() {
		slime.m_6034_(0.5, 84, 0.5);
		while (!slime.m_20096_())
			client.tick();
		List<Particle> particles = minecraft.f_91061_.particles;
		// Landing yields eight particles with 0.15 in that field and at least one with 0.0, which
		// the message ties to the airborne phase; exactly one sound plays.
		assertEquals(8, particles.stream().filter(p -> p.f_107216_ == 0.15).count());
		assertTrue(particles.stream().anyMatch(p -> p.f_107216_ == 0.0), "no particle while airborne");
		assertEquals(List.of(SoundEvents.f_12388_), client.sounds);
	}

	@Test
	void airParticleRisesDriftsFadesAndDies() {
		TextureSheetParticle particle = (TextureSheetParticle) minecraft.f_91061_.createParticle(client, GlowingSlimeModParticleTypes.GLOWING_SLIME_AIR.get(), 0, 64, 0, 0, 0, 0);
		// Lifetime is 16 to 27 ticks and size 0.12 to 0.4; 15728880 is full brightness in both
		// halves of the packed light.
		assertTrue(particle.f_107225_ >= 16 && particle.f_107225_ <= 27);
		assertTrue(particle.f_107663_ >= 0.12F && particle.f_107663_ <= 0.4F);
		assertEquals(15728880, particle.m_6355_(0));
		for (int i = 0; i < 10; i++)
			minecraft.f_91061_.tick();
		assertTrue(particle.f_107213_ > 64 && particle.f_107212_ != 0);
		// Alpha falls with age: after 10 ticks it is 1 - 10/lifetime, so 0.5 for a 20-tick life.
		assertEquals(1.0F - 10.0F / particle.f_107225_, particle.f_107230_, 1e-6F);
		assertEquals(id("glowing_slime_air"), particle.sprite);
		// 18 more ticks make 28, past the longest lifetime of 27, so the particle must be dead.
		for (int i = 0; i < 18; i++)
			minecraft.f_91061_.tick();
		assertFalse(particle.m_107276_());
	}
}

package net.mcreator.glowingslime;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.glowingslime.client.model.Modelglowing_slime;
import net.mcreator.glowingslime.client.particle.GlowingSlimeAirParticle;
import net.mcreator.glowingslime.client.renderer.GlowingSlimeRenderer;
import net.mcreator.glowingslime.init.GlowingSlimeModEntities;
import net.mcreator.glowingslime.init.GlowingSlimeModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest extends ModFixture {
	@Test
	void loaderRegistersTheModOnBothSides() {
		assertEquals(Set.of(id("glowing_slime_glob"), id("fake_light")), ForgeRegistries.BLOCKS.getKeys());
		assertEquals(Set.of(id("glowing_slime_spawn_egg"), id("glowing_slime_glob"), id("fake_light")), ForgeRegistries.ITEMS.getKeys());
		assertEquals(Set.of(id("glowing_slime")), ForgeRegistries.ENTITY_TYPES.getKeys());
		assertEquals(Set.of(id("radiance_glowing_effect")), ForgeRegistries.MOB_EFFECTS.getKeys());
		assertEquals(Set.of(id("glowing"), id("radiance_glowing")), ForgeRegistries.POTIONS.getKeys());
		assertEquals(Set.of(id("glowing_slime_air")), ForgeRegistries.PARTICLE_TYPES.getKeys());
		AttributeSupplier attributes = DefaultAttributes.m_22297_(GlowingSlimeModEntities.GLOWING_SLIME.get());
		assertEquals(List.of(6.0, 3.0, 20.0, 0.0), List.of(attributes.getValue(Attributes.f_22276_), attributes.getValue(Attributes.f_22281_),
				attributes.getValue(Attributes.f_22277_), attributes.getValue(Attributes.f_22279_)));
		assertEquals(List.of(item("glowing_slime_spawn_egg")), ModLoader.TAB_CONTENTS.get(CreativeModeTabs.f_256731_).stream().map(ItemStack::m_41720_).toList());
		assertEquals(List.of(item("glowing_slime_glob"), item("fake_light")), ModLoader.TAB_CONTENTS.get(CreativeModeTabs.f_256788_).stream().map(ItemStack::m_41720_).toList());
		ClientLevel client = new ClientLevel();
		assertInstanceOf(GlowingSlimeRenderer.class, Minecraft.m_91087_().m_91290_().m_114382_(slime(client, 1, 0, 64, 0)));
		assertTrue(EntityRenderDispatcher.LAYERS.containsKey(Modelglowing_slime.LAYER_LOCATION));
		assertInstanceOf(GlowingSlimeAirParticle.class, Minecraft.m_91087_().f_91061_.createParticle(client, GlowingSlimeModParticleTypes.GLOWING_SLIME_AIR.get(), 0, 64, 0, 0, 0, 0));
	}
}

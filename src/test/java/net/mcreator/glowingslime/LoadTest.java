/*
 * Checks that loading registered everything on both sides: the registry keys in the loader's
 * registry order, the entity's default attribute values, the contents of two creative tabs, the
 * slime's renderer class and its model layer.
 */
package net.mcreator.glowingslime;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import org.junit.jupiter.api.Test;

import net.mcreator.glowingslime.client.model.Modelglowing_slime;
import net.mcreator.glowingslime.client.renderer.GlowingSlimeRenderer;
import net.mcreator.glowingslime.init.GlowingSlimeModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest extends ModFixture {
	@Test
	void loaderRegistersTheModOnBothSides() {
		// One bracket per registry in the loader's order: blocks, items, mob effect, potions,
		// entity, particle type, then an empty one.
		assertEquals("[[glowing_slime:glowing_slime_glob, glowing_slime:fake_light], [glowing_slime:glowing_slime_spawn_egg, glowing_slime:glowing_slime_glob, "
				+ "glowing_slime:fake_light], [glowing_slime:radiance_glowing_effect], [glowing_slime:glowing, glowing_slime:radiance_glowing], [glowing_slime:glowing_slime], "
				+ "[glowing_slime:glowing_slime_air], []]", ForgeRegistries.ORDER.stream().map(r -> r.getKeys()).toList().toString());
		AttributeSupplier attributes = DefaultAttributes.m_22297_(GlowingSlimeModEntities.GLOWING_SLIME.get());
		// Four attribute values in the order read: 6, 3, 20 and 0; 6 matches the health of a
		// size-1 slime and 3 the damage a size-2 slime deals in SlimeLifeTest.
		assertEquals(List.of(6.0, 3.0, 20.0, 0.0), List.of(attributes.getValue(Attributes.f_22276_), attributes.getValue(Attributes.f_22281_),
				attributes.getValue(Attributes.f_22277_), attributes.getValue(Attributes.f_22279_)));
		assertEquals(List.of(item("glowing_slime_spawn_egg")), ModLoader.TAB_CONTENTS.get(CreativeModeTabs.f_256731_).stream().map(ItemStack::m_41720_).toList());
		assertEquals(List.of(item("glowing_slime_glob"), item("fake_light")), ModLoader.TAB_CONTENTS.get(CreativeModeTabs.f_256788_).stream().map(ItemStack::m_41720_).toList());
		assertInstanceOf(GlowingSlimeRenderer.class, Minecraft.m_91087_().m_91290_().m_114382_(slime(1)));
		assertTrue(EntityRenderDispatcher.LAYERS.containsKey(Modelglowing_slime.LAYER_LOCATION));
	}
}

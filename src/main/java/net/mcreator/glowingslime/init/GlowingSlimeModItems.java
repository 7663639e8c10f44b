/*
 * Declares the mod's three items on a deferred item register: a spawn egg for the glowing slime
 * entity and one block item each for the glob and the fake light. The suppliers run when the
 * register fires, so the entity and block objects they read are resolved at that point.
 */
package net.mcreator.glowingslime.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GlowingSlimeModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "glowing_slime");

	/**
	 * The two ints are the egg's two colours.
	 */
	public static final RegistryObject<Item> GLOWING_SLIME_SPAWN_EGG = REGISTRY.register("glowing_slime_spawn_egg",
			() -> new ForgeSpawnEggItem(GlowingSlimeModEntities.GLOWING_SLIME, -10027060, -3342388, new Item.Properties()));

	public static final RegistryObject<Item> GLOWING_SLIME_GLOB = block(GlowingSlimeModBlocks.GLOWING_SLIME_GLOB);

	public static final RegistryObject<Item> FAKE_LIGHT = block(GlowingSlimeModBlocks.FAKE_LIGHT);

	// The block item takes the block's id; Block.m_5456_ then answers with it.
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// For example, the FAKE_LIGHT block gives an item with the path fake_light.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}

/*
 * Mod entry point: when the loader builds this class it takes the mod event bus and hands it each
 * of the seven deferred registers: blocks, items, entities, mob effects, potions, particle types
 * and creative tabs.
 */
package net.mcreator.glowingslime;

import net.mcreator.glowingslime.init.GlowingSlimeModBlocks;
import net.mcreator.glowingslime.init.GlowingSlimeModEntities;
import net.mcreator.glowingslime.init.GlowingSlimeModItems;
import net.mcreator.glowingslime.init.GlowingSlimeModMobEffects;
import net.mcreator.glowingslime.init.GlowingSlimeModParticleTypes;
import net.mcreator.glowingslime.init.GlowingSlimeModPotions;
import net.mcreator.glowingslime.init.GlowingSlimeModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("glowing_slime")
public class GlowingSlimeMod {

	public GlowingSlimeMod() {
		// Each registry's entries are made when the loader fires that registry on the mod bus.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// The order of these calls does not fix the registry order; LoadTest expects the entity
		// keys listed after the potions.
		GlowingSlimeModBlocks.REGISTRY.register(bus);
		GlowingSlimeModItems.REGISTRY.register(bus);
		GlowingSlimeModEntities.REGISTRY.register(bus);
		GlowingSlimeModMobEffects.REGISTRY.register(bus);
		GlowingSlimeModPotions.REGISTRY.register(bus);
		GlowingSlimeModParticleTypes.REGISTRY.register(bus);
		GlowingSlimeModTabs.REGISTRY.register(bus);
	}
}

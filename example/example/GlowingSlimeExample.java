// Example start: loads the mod through the stand-in loader the way Forge does, then spawns a slime from its egg in a small stand-in level.
package example;

import net.mcreator.glowingslime.entity.GlowingSlimeEntity;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod, prints what each registry and creative tab received, then has a player use the
 * glowing_slime spawn egg on a prepared level, runs 300 ticks and prints each GlowingSlimeEntity
 * found. All registry lookups come after ModLoader.load.
 */
public class GlowingSlimeExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		ForgeRegistries.ORDER.forEach(registry -> System.out.println("registered: " + registry.getKeys()));
		ModLoader.TAB_CONTENTS.forEach((tab, stacks) -> System.out.println("tab " + tab.location() + ": " + stacks.stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_())).toList()));
		ServerLevel level = new ServerLevel();
		// Covers x and z from -32 to 31, which is 64 by 64 = 4096 positions at y 63, including (0,
		// 63, 0), where the egg is used below.
		for (int x = -32; x < 32; x++)
			for (int z = -32; z < 32; z++)
				level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_(), 3);
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(3.5, 64, 0.5);
		level.m_7967_(player);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("glowing_slime", "glowing_slime_spawn_egg"))));
		player.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, new BlockPos(0, 63, 0), false));
		for (int i = 0; i < 300; i++)
			level.tick();
		// The last value printed is the registry key of the block one step up from each slime's
		// m_20183_ position.
		level.entities().stream().filter(e -> e instanceof GlowingSlimeEntity).map(e -> (GlowingSlimeEntity) e).forEach(slime -> System.out.printf("slime of size %d at (%.2f, %.2f, %.2f), above it: %s%n",
				slime.getSize(), slime.m_20185_(), slime.m_20186_(), slime.m_20189_(), ForgeRegistries.BLOCKS.getKey(level.m_8055_(slime.m_20183_().m_7494_()).m_60734_())));
	}
}

// Example start: loads the mod through the stand-in loader, then spawns a slime from its egg in a small stand-in level.
package example;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class GlowingSlimeExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.getKeys());
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("entity types: " + ForgeRegistries.ENTITY_TYPES.getKeys());
		System.out.println("mob effects: " + ForgeRegistries.MOB_EFFECTS.getKeys());
		System.out.println("potions: " + ForgeRegistries.POTIONS.getKeys());
		System.out.println("particle types: " + ForgeRegistries.PARTICLE_TYPES.getKeys());
		ModLoader.TAB_CONTENTS.forEach((tab, stacks) -> System.out.println("tab " + tab.location() + ": " + stacks.stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_())).toList()));

		ServerLevel level = new ServerLevel();
		for (int x = -16; x < 16; x++)
			for (int z = -16; z < 16; z++)
				level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_(), 3);
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(3.5, 64, 0.5);
		level.m_7967_(player);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new net.minecraft.resources.ResourceLocation("glowing_slime", "glowing_slime_spawn_egg"))));
		player.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 64, 0.5), Direction.UP, new BlockPos(0, 63, 0), false));
		for (int i = 0; i < 300; i++)
			level.tick();
		for (Entity e : level.entities()) {
			if (e == player) continue;
			BlockPos above = e.m_20183_().m_7494_();
			System.out.printf("%s size %d at (%.2f, %.2f, %.2f), above it: %s%n", ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()),
					((net.mcreator.glowingslime.entity.GlowingSlimeEntity) e).getSize(), e.m_20185_(), e.m_20186_(), e.m_20189_(), ForgeRegistries.BLOCKS.getKey(level.m_8055_(above).m_60734_()));
		}
	}
}

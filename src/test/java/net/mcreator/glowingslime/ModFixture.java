/*
 * Base class for the server-side tests. A static step runs the mod loader once per test class, and
 * each test instance builds its own level with a floor. Helpers make slimes, players and owners in
 * that level, send entity clicks and block uses through the main hand, advance ticks and list the
 * slimes present.
 */
package net.mcreator.glowingslime;

import java.util.List;
import org.junit.jupiter.api.BeforeAll;

import net.mcreator.glowingslime.entity.GlowingSlimeEntity;
import net.mcreator.glowingslime.init.GlowingSlimeModEntities;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod once through the stand-in loader; each test gets a fresh server level with a stone floor whose top is y 64. */
abstract class ModFixture {
	final ServerLevel level = floor(new ServerLevel());
	/**
	 * A block whose fluid state is full water, so tests can check that a light block does not
	 * replace a block that holds water.
	 */
	static final Block SEAGRASS = new Block(Block.Properties.m_284310_()) {
		@Override public FluidState m_5888_(BlockState state) { return Fluids.f_76193_.m_76068_(false); }
	};

	/**
	 * JUnit needs BeforeAll methods to be static and runs them before the class's tests, so
	 * registry lookups in field initialisers and tests find the mod's entries.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Covers x and z from -8 to 7 at y 63; anything placed outside that range has no floor under
	 * it.
	 */
	static <L extends Level> L floor(L level) {
		for (int x = -8; x < 8; x++)
			for (int z = -8; z < 8; z++)
				level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_(), 3);
		return level;
	}

	static ResourceLocation id(String path) {
		return new ResourceLocation("glowing_slime", path);
	}

	static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(id(path));
	}

	/**
	 * z is always 0.5, so every slime and player made here stands on one row along x.
	 */
	static GlowingSlimeEntity slime(Level level, int size, double x, double y) {
		GlowingSlimeEntity slime = GlowingSlimeModEntities.GLOWING_SLIME.get().m_20615_(level);
		slime.setSize(size);
		slime.m_6034_(x, y, 0.5);
		level.m_7967_(slime);
		return slime;
	}

	GlowingSlimeEntity slime(int size) {
		return slime(level, size, 0.5, 64);
	}

	ServerPlayer player(double x, ItemLike held, int count) {
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(x, 64, 0.5);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(held, count));
		level.m_7967_(player);
		return player;
	}

	/**
	 * The owner stands at x 1.5, empty-handed, one block east of the default slime.
	 */
	ServerPlayer owner(GlowingSlimeEntity slime) {
		ServerPlayer player = player(1.5, Items.f_41852_, 0);
		slime.m_21828_(player);
		return player;
	}

	static InteractionResult click(Player player, Entity target) {
		return player.m_36157_(target, InteractionHand.MAIN_HAND);
	}

	static InteractionResult use(Player player, BlockPos pos, Direction face) {
		return player.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, face, pos, false));
	}

	void tick(int times) {
		for (int i = 0; i < times; i++)
			level.tick();
	}

	List<GlowingSlimeEntity> slimes() {
		return level.entities().stream().filter(e -> e instanceof GlowingSlimeEntity).map(e -> (GlowingSlimeEntity) e).toList();
	}
}

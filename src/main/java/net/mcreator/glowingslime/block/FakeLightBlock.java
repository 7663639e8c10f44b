/*
 * An invisible, non-colliding light source whose brightness comes from its LEVEL property and
 * which can hold water, with FLUID_LEVEL deciding whether that water is a source or flowing. When
 * the block is placed on the server it schedules its own tick 400 ticks later. That tick removes
 * the block, or swaps it for its water when waterlogged, and re-checks lighting at the spot. Its
 * outline appears only to a player holding this block's own item, so only they can see it and
 * select it.
 */
package net.mcreator.glowingslime.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.EntityCollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

@SuppressWarnings("deprecation")
public class FakeLightBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * Feeds the light lambda in the constructor, so each state gives off exactly this value; the
	 * default state uses 15.
	 */
	public static final IntegerProperty LEVEL = BlockStateProperties.f_61422_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	/**
	 * Only read when WATERLOGGED is true: 0 and 8 both mean a water source, and every other value
	 * is clamped into the flowing range 1..7.
	 */
	public static final IntegerProperty FLUID_LEVEL = IntegerProperty.m_61631_("fluid_level", 0, 15);

	// 手持本方块物品时显示的十字形轮廓
	protected static final VoxelShape SHAPE_X = Block.m_49796_(4, 7, 7, 12, 9, 9);
	protected static final VoxelShape SHAPE_Y = Block.m_49796_(7, 4, 7, 9, 12, 9);
	protected static final VoxelShape SHAPE_Z = Block.m_49796_(7, 7, 4, 9, 9, 12);
	/**
	 * The union of three 8-pixel bars, 2 pixels thick, that cross at the cell centre, each
	 * spanning 4..12 along its own axis.
	 */
	protected static final VoxelShape FULL_SHAPE = Shapes.m_83124_(
			SHAPE_X, SHAPE_Y, SHAPE_Z
	);

	public FakeLightBlock() {
		// Strength -1 keeps the block from being broken by hand, and if a piston pushes it the
		// block is destroyed rather than moved.
		super(Properties.m_284310_()
				.m_60918_(SoundType.f_56739_)
				.m_60913_(-1, 3600000)
				.m_60910_()
				.m_60955_()
				.m_60953_((bs) -> bs.m_61143_(LEVEL))
				.m_222994_()
				.m_280170_()
				.m_278166_(PushReaction.DESTROY));
		// The default state is full light, dry, with fluid level 0, so a placed block shines at 15
		// unless another state is chosen.
		this.m_49959_(this.f_49792_.m_61090_()
				.m_61124_(LEVEL, 15)
				.m_61124_(WATERLOGGED, false)
				.m_61124_(FLUID_LEVEL, 0));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		if(state.m_61143_(WATERLOGGED)) {
			int level = state.m_61143_(FLUID_LEVEL);
			// For example, 8 gives source water, 12 clamps to 7 and gives flowing water at 7, and
			// 3 gives flowing water at 3.
			if(level == 0 || level == 8) return Fluids.f_76193_.m_76068_(false);
			else {
				level = Math.max(1, Math.min(7, level));
				return Fluids.f_76193_.m_75953_(level, false);
			}
		}
		return super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor world, BlockPos pos, BlockPos neighborPos) {
		if(state.m_61143_(WATERLOGGED)) {
			// Schedules a water tick so the water held by this block keeps flowing after a
			// neighbour changes.
			world.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, direction, neighborState, world, pos, neighborPos);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean isMoving) {
		// The timer is only scheduled on the server; the client never removes the block itself.
		if(!world.f_46443_) {
			world.m_186460_(pos, this, 400);
		}
	}

	@Override
	public void m_213897_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
		// Replaces the block with the block form of its own water state, or removes it when dry,
		// then re-checks light so the glow it gave is gone.
		if(state.m_61143_(WATERLOGGED)) {
			world.m_7731_(pos, world.m_6425_(pos).m_76188_(), 3);
		} else {
			world.m_7471_(pos, false);
		}
		world.m_5518_().m_7174_(pos);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// The parent removal logic runs first, then the light re-check at this position, which
		// happens on the server only.
		super.m_6810_(state, world, pos, newState, isMoving);
		if(!world.f_46443_) {
			world.m_5518_().m_7174_(pos);
		}
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.INVISIBLE;
	}

	// 只有手持本方块物品的玩家才能看到并选中轮廓
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// A context with no entity, or with an entity that is not a player, falls through to the
		// empty shape.
		if(context instanceof EntityCollisionContext entityContext) {
			Entity entity = entityContext.m_193113_();
			if(entity instanceof Player player) {
				// 检查玩家是否在主手或副手持有光源物品
				if (player.m_21205_().m_150930_(this.m_5456_()) ||
						player.m_21206_().m_150930_(this.m_5456_())) {
					return FULL_SHAPE; // 手持光源时可选中
				}
			}
		}
		return Shapes.m_83040_(); // 其他情况无轮廓
	}

	@Override
	public VoxelShape m_5939_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_(); // 碰撞体积始终为空
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(LEVEL, WATERLOGGED, FLUID_LEVEL);
	}

	@Override
	public boolean m_7420_(BlockState pState, BlockGetter pReader, BlockPos pPos) {
		// Returning true lets skylight pass through this block unchanged.
		return true;
	}
}

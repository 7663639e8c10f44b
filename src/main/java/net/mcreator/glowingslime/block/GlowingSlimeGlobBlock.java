/*
 * A thin pad of glowing slime that lies against the face it was placed on and has no collision.
 * Its light equals LIGHT_LEVEL, which starts at 10 and steps up by one on each server-side
 * right-click, wrapping from 10 back to 1, with a sound. FACING is taken from the clicked face,
 * picks one of six outline shapes, and follows structure rotation and mirroring.
 */
package net.mcreator.glowingslime.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GlowingSlimeGlobBlock extends Block {
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;
	/**
	 * Light emitted equals this value, so it stays within 1..10 and never goes dark.
	 */
	public static final IntegerProperty LIGHT_LEVEL = IntegerProperty.m_61631_("light_level", 1, 10);

	// 各朝向的轮廓形状（方块无碰撞，始终可以穿过）
	protected static final VoxelShape UP_SHAPE = Block.m_49796_(1, 0, 1, 15, 2, 15);
	/**
	 * Each shape is 14×14 pixels and 2 pixels thick, placed on the side opposite FACING, so the
	 * pad rests on the surface it was placed on.
	 */
	protected static final VoxelShape DOWN_SHAPE = Block.m_49796_(1, 14, 1, 15, 16, 15);
	protected static final VoxelShape NORTH_SHAPE = Block.m_49796_(1, 1, 14, 15, 15, 16);
	protected static final VoxelShape SOUTH_SHAPE = Block.m_49796_(1, 1, 0, 15, 15, 2);
	protected static final VoxelShape WEST_SHAPE = Block.m_49796_(14, 1, 1, 16, 15, 15);
	protected static final VoxelShape EAST_SHAPE = Block.m_49796_(0, 1, 1, 2, 15, 15);

	public GlowingSlimeGlobBlock() {
		// No collision and no occlusion, and light comes from LIGHT_LEVEL; the last predicate
		// answers false for every state and position.
		super(Properties.m_284310_()
				.m_60918_(SoundType.f_56750_)
				.m_60913_(0.2F, 1.0F)
				.m_60955_()
				.m_60910_()
				.m_60953_((bs) -> bs.m_61143_(LIGHT_LEVEL))
				.m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_()
				.m_61124_(FACING, Direction.UP)
				.m_61124_(LIGHT_LEVEL, 10));
	}

	// 右键切换光照强度
	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (!world.f_46443_) {
			int currentLevel = state.m_61143_(LIGHT_LEVEL);
			// For example, 4 becomes 5 and 10 becomes 1, so repeated clicks cycle through all ten
			// levels.
			int newLevel = currentLevel >= 10 ? 1 : currentLevel + 1;
			// Flag 3 both notifies neighbours and sends the change to clients, so light and
			// rendering update.
			world.m_7731_(pos, state.m_61124_(LIGHT_LEVEL, newLevel), 3);
			world.m_5594_(null, pos, SoundEvents.f_12393_, SoundSource.BLOCKS, 0.4f, 1.5f);
		}
		// Both sides report success; the state change and sound happen only on the server.
		return InteractionResult.m_19078_(world.f_46443_);
	}

	// 根据朝向返回轮廓形状
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return switch (state.m_61143_(FACING)) {
			case DOWN -> DOWN_SHAPE;
			case NORTH -> NORTH_SHAPE;
			case SOUTH -> SOUTH_SHAPE;
			case WEST -> WEST_SHAPE;
			case EAST -> EAST_SHAPE;
			// UP and any other value fall back to the floor pad.
			default -> UP_SHAPE;
		};
	}

	@Override
	public boolean m_7420_(BlockState pState, BlockGetter pReader, BlockPos pPos) {
		return true;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING, LIGHT_LEVEL);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only FACING is set from the clicked face; LIGHT_LEVEL keeps its default of 10.
		return this.m_49966_().m_61124_(FACING, context.m_43719_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into the matching rotation and applied to the whole state, which
		// turns FACING.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}

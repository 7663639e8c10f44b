// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public abstract class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();

	public static class Abilities {
		public boolean f_35937_;
	}

	protected Player(Level level) { super(EntityType.f_20532_, level); }
	public Abilities m_150110_() { return abilities; }
	public boolean m_7500_() { return abilities.f_35937_; }
	public boolean m_36341_() { return m_6144_(); }

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	public InteractionResult m_36157_(Entity entity, InteractionHand hand) {
		PlayerInteractEvent.EntityInteract event = new PlayerInteractEvent.EntityInteract(this, hand, entity);
		if (MinecraftForge.EVENT_BUS.post(event)) return event.getCancellationResult();
		return entity.m_6096_(this, hand);
	}

	/**
	 * Minecraft's server-side block use does more than this: it checks for spectators and
	 * cooldowns and honours the event's allow or deny choices for block and item use. This stub
	 * skips all of that.
	 */
	public InteractionResult useItemOn(InteractionHand hand, BlockHitResult hit) {
		PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(this, hand, hit.m_82425_(), hit);
		if (MinecraftForge.EVENT_BUS.post(event)) return event.getCancellationResult();
		BlockPos pos = hit.m_82425_();
		BlockState state = m_9236_().m_8055_(pos);
		ItemStack stack = m_21120_(hand);
		if (!m_36341_() || m_21205_().m_41619_() && m_21206_().m_41619_()) {
			InteractionResult result = state.m_60734_().m_6227_(state, m_9236_(), pos, this, hand, hit);
			if (result.m_19077_()) return result;
		}
		return stack.m_41619_() ? InteractionResult.PASS : stack.m_41720_().m_6225_(new UseOnContext(this, hand, hit));
	}
}

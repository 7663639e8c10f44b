// Stand-in for Minecraft's Level: blocks in a map, air elsewhere.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;

public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public final List<SoundEvent> sounds = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final Map<List<Object>, Long> scheduled = new HashMap<>();
	private final LevelLightEngine light = new LevelLightEngine();
	private final DamageSources damageSources = new DamageSources();
	private long time;

	protected Level(boolean clientSide) { f_46443_ = clientSide; }
	public boolean m_5776_() { return f_46443_; }
	/**
	 * Any position missing from the map reads as air, with no height limit, while Minecraft
	 * returns void air outside the build height.
	 */
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	public FluidState m_6425_(BlockPos pos) { return m_8055_(pos).m_60819_(); }
	public boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }
	public LevelLightEngine m_5518_() { return light; }
	public DamageSources m_269111_() { return damageSources; }
	public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); }
	public List<Entity> entities() { return List.copyOf(entities); }
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {}
	public void m_7605_(Entity entity, byte event) {}
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch); }
	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) {}

	/**
	 * Only bit 16 of the flags has any effect here. Neighbours are reshaped by recursive calls
	 * with no depth limit, which stop only where a state comes back unchanged. Minecraft's Level
	 * also acts on other flag bits and caps this recursion.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.equals(state)) return false;
		if (state.m_60795_()) blocks.remove(pos); else blocks.put(pos, state);
		old.m_60734_().m_6810_(old, this, pos, state, false);
		state.m_60734_().m_6807_(state, this, pos, old, false);
		light.m_7174_(pos);
		if ((flags & 16) == 0) {
			for (Direction d : Direction.values()) {
				BlockPos n = pos.m_121945_(d);
				BlockState ns = m_8055_(n);
				m_7731_(n, ns.m_60734_().m_7417_(ns, d.m_122424_(), state, this, n, pos), flags);
			}
		}
		return true;
	}

	public boolean m_7471_(BlockPos pos, boolean isMoving) { return m_7731_(pos, m_6425_(pos).m_76188_(), 3); }
	public void m_186460_(BlockPos pos, Block block, int delay) { scheduled.putIfAbsent(List.of(pos, block), time + delay); }
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) { scheduled.putIfAbsent(List.of(pos, fluid), time + delay); }

	public List<Player> m_6907_() { return entities.stream().filter(e -> e instanceof Player).map(e -> (Player) e).toList(); }
	public Player m_46003_(UUID uuid) { return m_6907_().stream().filter(p -> p.m_20148_().equals(uuid)).findFirst().orElse(null); }

	public Player m_45930_(Entity from, double distance) {
		Player nearest = null;
		for (Player p : m_6907_()) {
			double d = p.m_20280_(from);
			if (p != from && p.m_6084_() && (distance < 0 || d < distance * distance) && (nearest == null || d < nearest.m_20280_(from))) nearest = p;
		}
		return nearest;
	}

	public void tick() {
		time++;
		for (List<Object> due : scheduled.entrySet().stream().filter(e -> e.getValue() <= time).map(Map.Entry::getKey).toList()) {
			scheduled.remove(due);
			BlockState state = m_8055_((BlockPos) due.get(0));
			// An entry queued with a fluid never matches a block, so it is removed without
			// running, while Minecraft ticks scheduled fluids.
			if (this instanceof ServerLevel server && state.m_60734_() == due.get(1)) state.m_60734_().m_213897_(state, server, (BlockPos) due.get(0), f_46441_);
		}
		for (Entity e : List.copyOf(entities)) {
			if (e.m_213877_() || e.m_20159_()) continue;
			e.f_19797_++;
			e.m_8119_();
			tickPassengers(e);
		}
		entities.removeIf(Entity::m_213877_);
	}

	private void tickPassengers(Entity vehicle) {
		for (Entity p : vehicle.m_20197_()) {
			if (p.m_213877_() || p.m_20202_() != vehicle) { p.m_8127_(); continue; }
			p.f_19797_++;
			p.m_6083_();
			tickPassengers(p);
		}
	}

	public static class LevelLightEngine {
		public void m_7174_(BlockPos pos) {}
	}
}

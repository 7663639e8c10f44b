// Stand-in for Minecraft's LevelLightEngine.
package net.minecraft.world.level.lighting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;

public class LevelLightEngine {
	private final BlockGetter level;
	private final Map<BlockPos, Integer> emitted = new HashMap<>();

	public LevelLightEngine(BlockGetter level) { this.level = level; }
	public void m_7174_(BlockPos pos) { emitted.put(pos, level.m_8055_(pos).m_60791_()); }
	public int getLight(BlockPos pos) { return emitted.getOrDefault(pos, 0); }
}

// Stand-in for Minecraft's VoxelShape.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
	final List<AABB> boxes;

	VoxelShape(List<AABB> boxes) { this.boxes = boxes; }
	public boolean m_83281_() { return boxes.isEmpty(); }
	/**
	 * An empty shape gives an all-zero box here, while Minecraft throws.
	 */
	public AABB m_83215_() {
		return new AABB(min(b -> b.f_82288_), min(b -> b.f_82289_), min(b -> b.f_82290_), -min(b -> -b.f_82291_), -min(b -> -b.f_82292_), -min(b -> -b.f_82293_));
	}
	private double min(java.util.function.ToDoubleFunction<AABB> f) { return boxes.stream().mapToDouble(f).min().orElse(0); }
}

// Stand-in for Minecraft's LookControl.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class LookControl {
	protected final Mob mob;

	public LookControl(Mob mob) { this.mob = mob; }
	public void m_8128_() {}
}

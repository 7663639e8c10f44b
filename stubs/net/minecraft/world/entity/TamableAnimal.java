// Stand-in for Minecraft's TamableAnimal.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends AgeableMob {
	private UUID owner;
	private boolean orderedToSit;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }
	/**
	 * Tame means an owner is set here; Minecraft keeps a separate synced flag.
	 */
	public boolean m_21824_() { return owner != null; }
	public void m_21828_(Player player) { owner = player.m_20148_(); }
	public LivingEntity m_269323_() { return owner == null ? null : m_9236_().m_46003_(owner); }
	public boolean m_21830_(LivingEntity entity) { return entity == m_269323_(); }
	public boolean m_21827_() { return orderedToSit; }
	public void m_21839_(boolean sit) { orderedToSit = sit; }

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		if (owner != null) tag.m_128362_("Owner", owner);
		tag.m_128379_("Sitting", orderedToSit);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		owner = tag.m_128403_("Owner") ? tag.m_128342_("Owner") : null;
		orderedToSit = tag.m_128471_("Sitting");
	}
}

// Stand-in for Minecraft's DamageSources.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;

public class DamageSources {
	public DamageSource m_269063_() { return new DamageSource(DamageTypes.DROWN, null); }
	public DamageSource inWall() { return new DamageSource(DamageTypes.f_268612_, null); }
	public DamageSource cramming() { return new DamageSource(DamageTypes.f_268613_, null); }
	public DamageSource fall() { return new DamageSource(DamageTypes.FALL, null); }
	public DamageSource generic() { return new DamageSource(DamageTypes.GENERIC, null); }
	public DamageSource mobAttack(LivingEntity attacker) { return new DamageSource(DamageTypes.MOB_ATTACK, attacker); }
}

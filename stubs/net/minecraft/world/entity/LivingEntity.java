// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public abstract class LivingEntity extends Entity {
	private static final EntityDataAccessor<Float> DATA_HEALTH = SynchedEntityData.m_135353_(LivingEntity.class, EntityDataSerializers.f_135029_);
	public float f_20883_, f_20885_, f_20886_;
	public int invulnerableTime;
	private int deathTime;
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private final ItemStack[] hands = { ItemStack.f_41583_, ItemStack.f_41583_ };
	private boolean fallFlying;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		m_21153_(m_21233_());
	}

	/**
	 * Only max health and movement speed here; Minecraft also adds armor, knockback resistance and
	 * more.
	 */
	public static AttributeSupplier.Builder m_21183_() { return AttributeSupplier.m_22244_().m_22268_(Attributes.f_22276_, 20.0).m_22268_(Attributes.f_22279_, 0.7); }
	@Override protected void m_8097_() { f_19804_.m_135372_(DATA_HEALTH, 1.0F); }
	public AttributeMap.AttributeInstance m_21051_(Attribute attribute) { return attributes.m_22146_(attribute); }
	public double m_21133_(Attribute attribute) { return m_21051_(attribute).m_22135_(); }
	public float m_21223_() { return f_19804_.m_135370_(DATA_HEALTH); }
	public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
	public void m_21153_(float health) { f_19804_.m_135381_(DATA_HEALTH, Math.max(0, Math.min(health, m_21233_()))); }
	/**
	 * No Forge heal event here.
	 */
	public void m_5634_(float amount) { if (m_21223_() > 0) m_21153_(m_21223_() + amount); }
	public boolean m_21224_() { return m_21223_() <= 0; }
	@Override public boolean m_6084_() { return super.m_6084_() && !m_21224_(); }
	public RandomSource m_217043_() { return f_19796_; }
	@Override public void m_5616_(float yHeadRot) { f_20885_ = yHeadRot; }
	public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
	public void m_21008_(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
	public ItemStack m_21205_() { return hands[0]; }
	public ItemStack m_21206_() { return hands[1]; }
	public boolean m_21255_() { return fallFlying; }
	public void setFallFlying(boolean fallFlying) { this.fallFlying = fallFlying; }
	public boolean m_6779_(LivingEntity target) { return target.m_6084_() && !(target instanceof Player p && p.m_7500_()); }
	/**
	 * Ignores jump boost, which Minecraft subtracts from the fall distance.
	 */
	protected int m_5639_(float fallDistance, float multiplier) { return (int) Math.ceil((fallDistance - 3.0F) * multiplier); }

	/**
	 * Refuses every hit while invulnerableTime is above 10, where Minecraft lets a stronger hit
	 * deal the difference; armor and Forge hurt events are skipped.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) return false;
		if (m_9236_().f_46443_ || m_21224_() || invulnerableTime > 10) return false;
		invulnerableTime = 20;
		m_21153_(m_21223_() - amount);
		return true;
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		int damage = m_5639_(fallDistance, multiplier);
		return damage > 0 && m_6469_(source, damage);
	}

	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = effects.putIfAbsent(effect.m_19544_(), effect);
		if (old != null) old.update(effect);
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = effects.remove(effect);
		if (removed != null) effect.m_6386_(this, attributes, removed.m_19564_());
		return removed != null;
	}

	public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (invulnerableTime > 0) invulnerableTime--;
		for (MobEffectInstance effect : List.copyOf(effects.values())) {
			if (!effect.tick(this)) m_21195_(effect.m_19544_());
		}
		if (m_21224_() && ++deathTime >= 20 && !m_9236_().f_46443_) m_142687_(RemovalReason.KILLED);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		m_8107_();
	}

	public void m_8107_() { m_7023_(Vec3.f_82478_); }

	/**
	 * Input and movement speed are ignored, and ground friction stays 0.546 on every block.
	 */
	public void m_7023_(Vec3 input) {
		boolean inWater = m_20069_();
		m_6478_(MoverType.SELF, m_20184_());
		Vec3 m = m_20184_();
		double friction = m_20096_() ? 0.546 : 0.91;
		m_20256_(inWater ? new Vec3(m.f_82479_ * 0.8, m.f_82480_ * 0.8 - 0.02, m.f_82481_ * 0.8) : new Vec3(m.f_82479_ * friction, (m.f_82480_ - 0.08) * 0.98, m.f_82481_ * friction));
	}

	public void m_6135_() {
		m_20334_(m_20184_().f_82479_, 0.42, m_20184_().f_82481_);
		f_19812_ = true;
	}

	/**
	 * No knockback resistance or Forge knockback event here.
	 */
	public void m_147240_(double strength, double x, double z) {
		double length = Math.sqrt(x * x + z * z);
		if (strength <= 0 || length == 0) return;
		f_19812_ = true;
		Vec3 m = m_20184_();
		m_20334_(m.f_82479_ / 2 - x / length * strength, m_20096_() ? Math.min(0.4, m.f_82480_ / 2 + strength) : m.f_82480_, m.f_82481_ / 2 - z / length * strength);
	}

	@Override protected void m_7380_(CompoundTag tag) { tag.m_128350_("Health", m_21223_()); }
	@Override protected void m_7378_(CompoundTag tag) { if (tag.m_128441_("Health")) m_21153_((float) tag.m_128459_("Health")); }
}

/*
 * Runs a tamable slime-like mob whose synced size, 1 to 3, sets its hitbox, maximum health,
 * contact-damage radius, light level and split count. The update in m_8107_ counts down anger,
 * grows the slime on a timer, faces a combat or tempting target, deals contact damage, hops, and
 * then calls updateDynamicLight. updateDynamicLight keeps a FAKE_LIGHT block at the slime's
 * position and records displaced fluid in a static map shared by every instance, which removeLight
 * reads back. m_8119_ re-seats a small tamed slime on a nearby player, while m_6478_ and m_6075_
 * schedule a delayed bounce after hard landings.
 */
package net.mcreator.glowingslime.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.glowingslime.block.FakeLightBlock;
import net.mcreator.glowingslime.init.GlowingSlimeModBlocks;
import net.mcreator.glowingslime.init.GlowingSlimeModEntities;
import net.mcreator.glowingslime.init.GlowingSlimeModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundSetPassengersPacket;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;

public class GlowingSlimeEntity extends TamableAnimal {

	/**
	 * Size is clamped to 1..3 by setSize and defaults to 1 in m_8097_.
	 */
	private static final EntityDataAccessor<Integer> ID_SIZE = SynchedEntityData.m_135353_(GlowingSlimeEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Set by m_6469_ when a qualifying living attacker deals damage and cleared when angerTimer
	 * runs out; contact damage in m_8107_ needs it.
	 */
	private static final EntityDataAccessor<Boolean> ANGRY = SynchedEntityData.m_135353_(GlowingSlimeEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Mirrors the flag passed to m_21839_ so isCustomSitting can freeze motion and suppress
	 * particles on both sides.
	 */
	private static final EntityDataAccessor<Boolean> CUSTOM_SIT = SynchedEntityData.m_135353_(GlowingSlimeEntity.class, EntityDataSerializers.f_135035_);
	// Fluids that were at a position before a fake light block replaced them
	private static final Map<BlockPos, FluidState> originalFluids = new HashMap<>();
	/**
	 * Toggled by anyone using item f_42675_ in m_6071_; while true, growthCounter stops advancing.
	 */
	private static final EntityDataAccessor<Boolean> GROWTH_LOCKED = SynchedEntityData.m_135353_(GlowingSlimeEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Toggled by the owner's plain interaction; while true, updateDynamicLight removes the placed
	 * light on every call instead of placing one.
	 */
	private static final EntityDataAccessor<Boolean> LIGHT_DISABLED = SynchedEntityData.m_135353_(GlowingSlimeEntity.class, EntityDataSerializers.f_135035_);

	/**
	 * Position of the last FAKE_LIGHT this slime placed, or null when it has none; it is not
	 * written by m_7380_.
	 */
	private BlockPos lastLightPos;
	/**
	 * Counts down only while m_21827_ is false; it keeps going below zero in the air, so the next
	 * hop fires on landing.
	 */
	private int jumpDelay;
	private boolean wasInAir = false;
	/**
	 * Grows by one per eligible update call and is reset at each size step; it is saved under
	 * GrowthCounter.
	 */
	private int growthCounter = 0;
	/**
	 * Starts at 400 on each qualifying hit, so repeated hits restart the full countdown.
	 */
	private int angerTimer = 0;
	/**
	 * Saved as true whenever the slime is riding, so m_8119_ can re-seat it during the first 40
	 * values of f_19797_.
	 */
	private boolean wasMounted = false;

	public GlowingSlimeEntity(EntityType<GlowingSlimeEntity> type, Level world) {
		super(type, world);
		this.m_274367_(1.0f);
		// The first hop waits 10 plus the random draw m_188503_(20).
		this.jumpDelay = this.f_19796_.m_188503_(20) + 10;
		// The look control's m_8128_ is overridden with an empty body, so facing comes only from
		// rotateTowards, executeSlimeJump and the rider code in m_8119_.
		this.f_21365_ = new LookControl(this) {
			public void m_8128_() {
			}
		};
	}

	/**
	 * The packet is not read; the registered entity type is used instead.
	 */
	public GlowingSlimeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GlowingSlimeModEntities.GLOWING_SLIME.get(), world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new FloatGoal(this));
		this.f_21345_.m_25352_(2, new SitWhenOrderedToGoal(this));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts f_22276_ at 6.0, the same value setSize gives for size 1 as size times 6.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.0).m_22268_(Attributes.f_22276_, 6.0).m_22268_(Attributes.f_22281_, 3.0).m_22268_(Attributes.f_22277_, 20.0);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Anger needs f_46443_ false, positive damage and a living source that is not a player
		// with m_7500_ true; damage always passes to super regardless.
		if (!this.m_9236_().f_46443_ && amount > 0.0F && source.m_7639_() instanceof LivingEntity attacker && (!(attacker instanceof Player player) || !player.m_7500_())) {
			this.f_19804_.m_135381_(ANGRY, true);
			this.angerTimer = 400;
			this.m_6710_(attacker);
		}
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Sitting stops navigation and zeroes horizontal speed, but keeps a negative vertical
		// speed so the slime still falls.
		if (this.m_6084_() && this.isCustomSitting()) {
			this.m_21573_().m_26573_();
			this.m_20334_(0.0, this.m_20184_().f_82480_ < 0.0 ? this.m_20184_().f_82480_ : 0.0, 0.0);
		}
		// When f_46443_ is set, only landing and air particles run; everything below is skipped.
		if (this.m_9236_().f_46443_) {
			this.handleClientParticles();
			return;
		}
		if (this.m_6084_()) {
			if (this.angerTimer > 0) {
				this.angerTimer--;
				// With no further hits, anger ends after 400 calls, and the target is dropped
				// along with it.
				if (this.angerTimer <= 0) {
					this.f_19804_.m_135381_(ANGRY, false);
					this.m_6710_(null);
				}
			}
			// Horizontal speed is cleared on the ground, so all travel comes from the velocity
			// that executeSlimeJump sets.
			if (this.m_20096_()) {
				this.m_20256_(this.m_20184_().m_82542_(0.0, 1.0, 0.0));
				this.m_21573_().m_26573_();
			}
			// Growth skips riding, sitting and locked slimes; size 1 needs 4800 eligible calls and
			// size 2 needs 7200, while at size 3 the counter keeps rising with no effect.
			if (!this.m_20159_() && !this.m_21827_() && !this.f_19804_.m_135370_(GROWTH_LOCKED)) {
				this.growthCounter++;
				if (this.getSize() == 1 && this.growthCounter >= 4800) {
					this.setSize(2);
					this.growthCounter = 0;
				} else if (this.getSize() == 2 && this.growthCounter >= 7200) {
					this.setSize(3);
					this.growthCounter = 0;
				}
			}
			LivingEntity combatTarget = this.m_5448_();
			LivingEntity temptTarget = this.getTemptTarget();
			// A combat target takes priority over a player holding the tempting item.
			LivingEntity moveTarget = combatTarget != null ? combatTarget : temptTarget;
			if (moveTarget != null && !this.m_21827_() && (this.m_20096_() || this.m_20069_())) {
				this.rotateTowards(moveTarget);
			}
			if (this.f_19804_.m_135370_(ANGRY) && combatTarget != null) {
				// The radius scales with size: size 2 gives 1.7, compared as 2.89 against the
				// squared distance.
				float damageRadius = this.getSize() * 0.85F;
				// Other glowing slimes are never hit, and a tamed slime skips any entity for which
				// m_21830_ holds; damage can repeat on every call while in range.
				if (this.m_20280_(combatTarget) < damageRadius * damageRadius && !(combatTarget instanceof GlowingSlimeEntity) && this.m_6779_(combatTarget) && (!this.m_21824_() || !this.m_21830_(combatTarget))) {
					this.m_7327_(combatTarget);
					this.m_5496_(SoundEvents.f_12384_, 1.0F, 1.0F);
					combatTarget.m_147240_(0.4, this.m_20185_() - combatTarget.m_20185_(), this.m_20189_() - combatTarget.m_20189_());
				}
			}
			// The post-decrement compares the old value, so a delay of 0 fires now and leaves -1.
			if (!this.m_21827_() && this.jumpDelay-- <= 0 && (this.m_20096_() || this.m_20069_()) && !this.m_20159_()) {
				this.executeSlimeJump(moveTarget);
			}
			this.updateDynamicLight();
		}
	}

	private LivingEntity getTemptTarget() {
		// Only the nearest player within 10 blocks counts, and only while holding f_151079_ in
		// either hand, the same item that tames and heals in m_6071_.
		Player player = this.m_9236_().m_45930_(this, 10.0);
		return player != null && (player.m_21205_().m_150930_(Items.f_151079_) || player.m_21206_().m_150930_(Items.f_151079_)) ? player : null;
	}

	private void rotateTowards(Entity target) {
		double dx = target.m_20185_() - this.m_20185_();
		double dz = target.m_20189_() - this.m_20189_();
		// The angle from m_14136_(dz, dx) is converted from radians to degrees and shifted by 90
		// to match the yaw that executeSlimeJump turns into motion.
		float targetYaw = (float) (Mth.m_14136_(dz, dx) * (180.0 / Math.PI)) - 90.0F;
		this.m_146922_(targetYaw);
		// The same yaw goes into four fields so none of them keeps an older angle.
		this.f_20883_ = targetYaw;
		this.f_20885_ = targetYaw;
		this.f_19859_ = targetYaw;
		this.f_20886_ = targetYaw;
	}

	private void executeSlimeJump(@Nullable LivingEntity target) {
		// The next hop waits 15 plus a draw from m_188503_(20).
		this.jumpDelay = this.f_19796_.m_188503_(20) + 15;
		if (target == null) {
			// Without a target the heading shifts by m_188501_ times 120 minus 60, which is
			// between -60 and +60 degrees for a 0..1 draw.
			this.m_146922_(this.m_146908_() + (this.f_19796_.m_188501_() * 120.0F - 60.0F));
			this.f_20883_ = this.m_146908_();
		}
		this.m_6135_();
		float yawRad = this.m_146908_() * (float) (Math.PI / 180.0);
		// Chasing hops travel 0.45 per tick horizontally and wandering hops 0.25, both with a
		// fixed 0.42 upward speed.
		double speed = target != null ? 0.45 : 0.25;
		this.m_20334_(-Mth.m_14031_(yawRad) * speed, 0.42, Mth.m_14089_(yawRad) * speed);
		this.m_5496_(SoundEvents.f_12387_, 0.5F, 1.0F);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Re-seating only runs where f_46443_ is false, for size-1 slimes, while f_19797_ is below
		// 40.
		if (!this.m_9236_().f_46443_ && this.f_19797_ < 40 && this.getSize() == 1) {
			if (this.m_21824_() && !this.m_21827_() && this.wasMounted) {
				Player closestPlayer = this.m_9236_().m_45930_(this, 6.0);
				if (closestPlayer != null && !this.m_20159_()) {
					// The slime is moved onto the player each call and copies the player's
					// velocity when falling faster than 0.1; it mounts once within 1.5 blocks,
					// which is 2.25 squared.
					this.m_6021_(closestPlayer.m_20185_(), closestPlayer.m_20186_(), closestPlayer.m_20189_());
					if (closestPlayer.m_20184_().f_82480_ < -0.1) {
						this.m_20256_(closestPlayer.m_20184_());
						this.f_19864_ = true;
					}
					if (closestPlayer.m_20280_(this) < 2.25) {
						this.m_7998_(closestPlayer, true);
						if (closestPlayer instanceof ServerPlayer serverPlayer) {
							// The passenger packet is sent to the carrying player directly after
							// mounting.
							serverPlayer.f_8906_.m_9829_(new ClientboundSetPassengersPacket(closestPlayer));
						}
					}
				}
			} else if (this.f_19797_ >= 39) {
				this.wasMounted = false;
			}
		}
		if (this.m_9236_().f_46443_ && this.f_19797_ == 1) {
			// On the f_46443_ side, dimensions are refreshed on the first count so the synced size
			// takes effect.
			this.m_6210_();
		}
		if (this.m_20159_() && this.m_20202_() instanceof Player player) {
			this.wasMounted = true;
			// When the carrier's m_21255_ or m_6069_ is true, the slime dismounts and is placed
			// 0.5 above them; the early return skips the yaw copy and the effect.
			if (player.m_21255_() || player.m_6069_()) {
				if (!this.m_9236_().f_46443_) {
					this.m_8127_();
					this.m_6021_(player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_());
					this.wasMounted = false;
				}
				return;
			}
			this.m_146922_(player.m_146908_());
			this.f_19859_ = this.m_146908_();
			this.m_5616_(player.m_146908_());
			if (!this.m_9236_().f_46443_) {
				// The 400-tick effect is reapplied on each call while riding, and m_8127_ removes
				// it on dismount.
				player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 400, 0, false, false, true));
			}
		} else if (!this.m_9236_().f_46443_ && !this.m_20159_() && this.f_19797_ >= 40) {
			this.wasMounted = false;
		}
	}

	@Override
	public void m_8127_() {
		// The vehicle is read before super runs so that the effect removal and passenger packet
		// still reach the former carrier.
		Entity vehicle = this.m_20202_();
		if (vehicle instanceof Player player) {
			player.m_21195_(MobEffects.f_19611_);
		}
		super.m_8127_();
		if (!this.m_9236_().f_46443_ && vehicle instanceof ServerPlayer serverPlayer) {
			serverPlayer.f_8906_.m_9829_(new ClientboundSetPassengersPacket(serverPlayer));
		}
	}

	@Override
	public double m_6049_() {
		// Uses a fixed 0.5 offset only when riding a player.
		return this.m_20202_() instanceof Player ? 0.5 : super.m_6049_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ID_SIZE, 1);
		this.f_19804_.m_135372_(ANGRY, false);
		this.f_19804_.m_135372_(CUSTOM_SIT, false);
		this.f_19804_.m_135372_(GROWTH_LOCKED, false);
		this.f_19804_.m_135372_(LIGHT_DISABLED, false);
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// The base dimensions are scaled by 0.85 times size, so size 3 gives 2.55; Math.max keeps
		// a size of 0 from collapsing the box.
		return super.m_6972_(pose).m_20388_(0.85F * Math.max(1, this.getSize()));
	}

	public void setSize(int size) {
		// Out-of-range input is clamped; a missing Size tag reads as 0 and becomes 1.
		int s = Mth.m_14045_(size, 1, 3);
		this.f_19804_.m_135381_(ID_SIZE, s);
		this.m_6210_();
		// Both maximum and current health become size times 6, so growing to size 3 sets health to
		// a full 18.
		this.m_21051_(Attributes.f_22276_).m_22100_(s * 6.0);
		this.m_21153_((float) (s * 6.0));
		this.m_20090_();
	}

	public int getSize() {
		return this.f_19804_.m_135370_(ID_SIZE);
	}

	@Override
	public void m_7350_(EntityDataAccessor<?> key) {
		super.m_7350_(key);
		// The refresh runs for a size change on either side, and for any key where f_46443_ is
		// false.
		if (ID_SIZE.equals(key) || !this.m_9236_().f_46443_) {
			this.m_6210_();
		}
	}

	@Override
	public void m_21839_(boolean sit) {
		super.m_21839_(sit);
		// The sit state is copied into CUSTOM_SIT so isCustomSitting sees the same value on both
		// sides.
		this.f_19804_.m_135381_(CUSTOM_SIT, sit);
		this.m_6210_();
	}

	public boolean isCustomSitting() {
		return this.f_19804_.m_135370_(CUSTOM_SIT);
	}

	// Places a fake light block above the slime and removes the previous one
	private void updateDynamicLight() {
		// Disabling removes the light on every call; removeLight ignores a null position.
		if (this.f_19804_.m_135370_(LIGHT_DISABLED)) {
			this.removeLight(this.lastLightPos);
			this.lastLightPos = null;
		} else {
			BlockPos currentPos = this.m_20183_().m_7494_();
			FluidState currentFluid = this.m_9236_().m_6425_(currentPos);
			// A position is usable if it is air, a water block, or already holds
			// a fake light that can be replaced in place.
			boolean esEspacioValido = this.m_9236_().m_46859_(currentPos) || this.m_9236_().m_8055_(currentPos).m_60713_(Blocks.f_49990_) || this.m_9236_().m_8055_(currentPos).m_60713_(GlowingSlimeModBlocks.FAKE_LIGHT.get());
			// Sitting slimes glow at 7, 12 or 15 by size, and others at 5, 8 or 10.
			if (this.m_6084_() && esEspacioValido) {
				int size = this.getSize();
				int lightLevel = 0;
				if (this.m_21827_()) {
					if (size == 1) {
						lightLevel = 7;
					} else if (size == 2) {
						lightLevel = 12;
					} else {
						lightLevel = 15;
					}
				} else if (size == 1) {
					lightLevel = 5;
				} else if (size == 2) {
					lightLevel = 8;
				} else {
					lightLevel = 10;
				}
				// The light is waterlogged for either of the two water fluids, and the fluid
				// amount is copied into FLUID_LEVEL.
				boolean colocarConAgua = currentFluid.m_76152_() == Fluids.f_76193_ || currentFluid.m_76152_() == Fluids.f_76192_;
				int nivelDeFluido = currentFluid.m_76186_();
				// The fluid is only recorded for a fresh spot, so updating a light in place keeps
				// the fluid found before the first placement.
				if (!this.m_9236_().m_8055_(currentPos).m_60713_(GlowingSlimeModBlocks.FAKE_LIGHT.get())) {
					originalFluids.put(currentPos, currentFluid);
				}
				this.m_9236_().m_7731_(currentPos, GlowingSlimeModBlocks.FAKE_LIGHT.get().m_49966_().m_61124_(FakeLightBlock.LEVEL, lightLevel).m_61124_(FakeLightBlock.WATERLOGGED, colocarConAgua).m_61124_(FakeLightBlock.FLUID_LEVEL, nivelDeFluido), 3);
				// The old light is removed after the new one is placed and only if the position
				// changed; a resting slime just updates its light in place.
				if (this.lastLightPos != null && !this.lastLightPos.equals(currentPos)) {
					this.removeLight(this.lastLightPos);
				}
				this.lastLightPos = currentPos;
			}
		}
	}

	private void removeLight(BlockPos pos) {
		if (pos != null) {
			BlockState estadoActual = this.m_9236_().m_8055_(pos);
			if (estadoActual.m_60713_(GlowingSlimeModBlocks.FAKE_LIGHT.get())) {
				// The map entry is always consumed; the saved fluid's block returns only for a
				// waterlogged light with a record, and otherwise the spot becomes air.
				FluidState fluidoOriginal = originalFluids.remove(pos);
				if (estadoActual.m_61143_(FakeLightBlock.WATERLOGGED) && fluidoOriginal != null) {
					this.m_9236_().m_7731_(pos, fluidoOriginal.m_76188_(), 3);
				} else {
					this.m_9236_().m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
				}
			}
			// The light engine re-checks the position where f_46443_ is false, even if no fake
			// light was found there.
			if (!this.m_9236_().f_46443_) {
				this.m_9236_().m_5518_().m_7174_(pos);
			}
		}
	}

	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);
		// Any player can toggle the growth lock; at size 3 the item only plays a sound and is not
		// consumed.
		if (itemstack.m_150930_(Items.f_42675_)) {
			if (this.getSize() >= 3) {
				this.m_5496_(SoundEvents.f_12609_, 1.0F, 0.6F);
				return InteractionResult.m_19078_(this.m_9236_().m_5776_());
			}
			if (!player.m_150110_().f_35937_) {
				itemstack.m_41774_(1);
			}
			boolean nuevoEstado = !this.f_19804_.m_135370_(GROWTH_LOCKED);
			this.f_19804_.m_135381_(GROWTH_LOCKED, nuevoEstado);
			if (this.m_9236_() instanceof ServerLevel serverLevel) {
				SimpleParticleType particle = nuevoEstado ? ParticleTypes.f_123792_ : ParticleTypes.f_123748_;
				serverLevel.m_8767_(particle, this.m_20185_(), this.m_20186_() + 0.5, this.m_20189_(), 8, 0.2, 0.3, 0.2, 0.05);
			}
			float pitch = nuevoEstado ? 1.3F : 1.6F;
			this.m_5496_(SoundEvents.f_12609_, 1.0F, pitch);
			return InteractionResult.m_19078_(this.m_9236_().m_5776_());
		}
		// Only the owner of a tamed slime can use these two items, each giving a 14400-tick
		// effect.
		if (this.m_21824_() && this.m_21830_(player)) {
			if (itemstack.m_150930_(Items.f_42715_)) {
				if (!player.m_150110_().f_35937_) {
					itemstack.m_41774_(1);
				}
				this.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 14400, 0, true, true, true));
				this.m_5496_(SoundEvents.f_11912_, 1.0F, 1.0F);
				if (this.m_9236_() instanceof ServerLevel serverLevel) {
					serverLevel.m_8767_(ParticleTypes.f_123775_, this.m_20185_(), this.m_20186_() + 0.5, this.m_20189_(), 12, 0.4, 0.3, 0.4, 0.0);
				}
				return InteractionResult.m_19078_(this.m_9236_().m_5776_());
			}
			if (itemstack.m_150930_(Items.f_42529_)) {
				if (!player.m_150110_().f_35937_) {
					itemstack.m_41774_(1);
				}
				this.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 14400, 0, true, true, true));
				this.m_5496_(SoundEvents.f_11912_, 1.0F, 1.0F);
				if (this.m_9236_() instanceof ServerLevel serverLevel) {
					serverLevel.m_8767_(ParticleTypes.f_123816_, this.m_20185_(), this.m_20186_() + 0.4, this.m_20189_(), 8, 0.3, 0.2, 0.3, 0.0);
				}
				return InteractionResult.m_19078_(this.m_9236_().m_5776_());
			}
		}
		// Taming consumes the item on every attempt and succeeds on one draw in three,
		// broadcasting event byte 7 on success and 6 on failure.
		if (itemstack.m_150930_(Items.f_151079_)) {
			if (!this.m_21824_()) {
				if (!player.m_150110_().f_35937_) {
					itemstack.m_41774_(1);
				}
				if (this.f_19796_.m_188503_(3) == 0) {
					this.m_21828_(player);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				return InteractionResult.m_19078_(this.m_9236_().m_5776_());
			}
			// A tamed slime is healed by 3 only when hurt; at full health the interaction falls
			// through to the owner branches below.
			if (this.m_21223_() < this.m_21233_()) {
				if (!player.m_150110_().f_35937_) {
					itemstack.m_41774_(1);
				}
				this.m_5634_(3.0F);
				this.m_9236_().m_7605_(this, (byte) 7);
				return InteractionResult.m_19078_(this.m_9236_().m_5776_());
			}
		}
		// A sneaking owner toggles sitting, and any other owner interaction toggles the light,
		// including holding the taming item at full health.
		if (this.m_21824_() && this.m_21830_(player) && player.m_36341_()) {
			this.m_21839_(!this.m_21827_());
			this.m_6210_();
			this.m_5496_(SoundEvents.f_12392_, 1.0F, 0.8F);
			return InteractionResult.m_19078_(this.m_9236_().m_5776_());
		} else if (this.m_21824_() && this.m_21830_(player)) {
			boolean lightDisabled = !this.f_19804_.m_135370_(LIGHT_DISABLED);
			this.f_19804_.m_135381_(LIGHT_DISABLED, lightDisabled);
			this.m_5496_(SoundEvents.f_12388_, 1.0F, lightDisabled ? 0.5F : 1.5F);
			if (this.m_9236_() instanceof ServerLevel serverLevel) {
				// Particle spread and count grow with size: size 2 gives an offset of 1.2 and 11
				// particles.
				float sizeOffset = 0.5F + this.getSize() * 0.35F;
				int count = 5 + this.getSize() * 3;
				double speed = lightDisabled ? 0.035 : 0.08;
				serverLevel.m_8767_(lightDisabled ? ParticleTypes.f_175827_ : ParticleTypes.f_123810_, this.m_20185_(), this.m_20186_() + this.m_20206_() * 0.5, this.m_20189_(), count, sizeOffset * 0.5, 0.3, sizeOffset * 0.5, speed);
			}
			return InteractionResult.m_19078_(this.m_9236_().m_5776_());
		} else {
			return super.m_6071_(player, hand);
		}
	}

	@Override
	public void m_142687_(Entity.RemovalReason reason) {
		// The light is removed for every removal reason before any split happens.
		this.removeLight(this.lastLightPos);
		// A dying slime above size 1 splits into 2 to 4 slimes one size smaller; a size 3 slime
		// yields size 2 slimes that can split again.
		if (!this.m_9236_().f_46443_ && this.getSize() > 1 && this.m_21224_()) {
			int amount = 2 + this.f_19796_.m_188503_(3);
			for (int i = 0; i < amount; i++) {
				GlowingSlimeEntity subSlime = GlowingSlimeModEntities.GLOWING_SLIME.get().m_20615_(this.m_9236_());
				if (subSlime != null) {
					subSlime.setSize(this.getSize() - 1);
					// Each child is placed 0.5 above the parent with a random yaw.
					subSlime.m_7678_(this.m_20185_(), this.m_20186_() + 0.5, this.m_20189_(), this.f_19796_.m_188501_() * 360.0F, 0.0F);
					this.m_9236_().m_7967_(subSlime);
				}
			}
		}
		super.m_142687_(reason);
	}

	private void handleClientParticles() {
		if (!this.isCustomSitting()) {
			// Landing after air time gives 3, 8 or 12 particles by size plus a sound, then clears
			// wasInAir so the burst plays once.
			if (this.m_20096_() && this.wasInAir) {
				int size = this.getSize();
				int particleCount = size == 1 ? 3 : (size == 2 ? 8 : 12);
				for (int i = 0; i < particleCount; i++) {
					double vx = (this.f_19796_.m_188500_() - 0.5) * 0.2;
					double vz = (this.f_19796_.m_188500_() - 0.5) * 0.2;
					this.m_9236_().m_7106_(GlowingSlimeModParticleTypes.GLOWING_SLIME_AIR.get(), this.m_20208_(0.5), this.m_20186_() + 0.1, this.m_20262_(0.5), vx, 0.15, vz);
				}
				this.m_9236_().m_7785_(this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_12388_, SoundSource.NEUTRAL, 0.5F, 1.0F, false);
				this.wasInAir = false;
			} else if (!this.m_20096_()) {
				// While airborne, a trail particle appears on about one call in three.
				if (this.f_19796_.m_188503_(3) == 0) {
					this.m_9236_().m_7106_(GlowingSlimeModParticleTypes.GLOWING_SLIME_AIR.get(), this.m_20208_(0.3), this.m_20187_(), this.m_20262_(0.3), 0.0, 0.0, 0.0);
				}
				this.wasInAir = true;
			}
		}
	}

	@Override
	public void m_7023_(Vec3 vec) {
		if (this.m_6084_() && this.m_21827_()) {
			// While sitting, horizontal speed is cleared and a zero vector is passed to super, so
			// input cannot move the slime.
			this.m_20334_(0.0, this.m_20184_().f_82480_ < 0.0 ? this.m_20184_().f_82480_ : 0.0, 0.0);
			super.m_7023_(Vec3.f_82478_);
		} else {
			super.m_7023_(vec);
		}
	}

	public int m_8085_() {
		return 0;
	}

	public int m_8132_() {
		return 0;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("GrowthCounter", this.growthCounter);
		compound.m_128405_("Size", this.getSize());
		compound.m_128405_("AngerTimer", this.angerTimer);
		compound.m_128379_("IsAngry", this.f_19804_.m_135370_(ANGRY));
		compound.m_128379_("LightDisabled", this.f_19804_.m_135370_(LIGHT_DISABLED));
		compound.m_128379_("GrowthLocked", this.f_19804_.m_135370_(GROWTH_LOCKED));
		// Saves true while riding, which lets m_7378_ restore wasMounted for re-seating.
		compound.m_128379_("WasMounted", this.m_20159_() || this.wasMounted);
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		this.growthCounter = compound.m_128451_("GrowthCounter");
		// setSize resets health to full, so any saved Health is applied afterwards.
		this.setSize(compound.m_128451_("Size"));
		if (compound.m_128441_("Health")) {
			this.m_21153_((float) compound.m_128459_("Health"));
		}
		this.angerTimer = compound.m_128451_("AngerTimer");
		this.f_19804_.m_135381_(ANGRY, compound.m_128471_("IsAngry"));
		if (compound.m_128441_("GrowthLocked")) {
			this.f_19804_.m_135381_(GROWTH_LOCKED, compound.m_128471_("GrowthLocked"));
		}
		if (compound.m_128441_("LightDisabled")) {
			this.f_19804_.m_135381_(LIGHT_DISABLED, compound.m_128471_("LightDisabled"));
		}
		if (compound.m_128441_("WasMounted")) {
			this.wasMounted = compound.m_128471_("WasMounted");
		}
		// A missing Sitting tag reads as false; this class's m_7380_ does not write it.
		boolean isSitting = compound.m_128471_("Sitting");
		this.m_21839_(isSitting);
		if (isSitting) {
			this.m_6210_();
		}
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
		// Natural spawns draw a size of 1, 2 or 3.
		this.setSize(this.f_19796_.m_188503_(3) + 1);
		return super.m_6518_(level, difficulty, spawnType, spawnData, dataTag);
	}

	@Nullable
	public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
		// Always null, so no offspring are created.
		return null;
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return SoundEvents.f_12386_;
	}

	protected SoundEvent m_5592_() {
		return SoundEvents.f_12385_;
	}

	protected int m_5639_(float distance, float damageMultiplier) {
		return 0;
	}

	/**
	 * -1 means idle, and a positive value counts down calls of m_6075_ until the bounce.
	 */
	private int bounceTicks = -1;

	private double pendingBounceVelocity = 0.0;

	private boolean isHighFalling = false;

	// After landing from a high fall, schedule a bounce scaled by the impact speed
	@Override
	public void m_6478_(MoverType type, Vec3 movement) {
		double verticalVelocityBeforeMove = this.m_20184_().f_82480_;
		// Falling faster than 0.55 marks a high fall, and the mark lasts across calls until the
		// next landing.
		if (verticalVelocityBeforeMove < -0.55) {
			this.isHighFalling = true;
		}
		super.m_6478_(type, movement);
		// Bounce speed is 0.52 times the impact speed, kept between 0.42 and 1.5: -1.0 gives 0.52,
		// -0.6 is raised to 0.42 and -3.0 is capped at 1.5; impacts above 1.1 also spawn
		// particles.
		if (!this.m_9236_().f_46443_ && !this.m_21827_() && this.m_20096_() && this.isHighFalling && verticalVelocityBeforeMove < -0.35) {
			double impactForce = Math.abs(verticalVelocityBeforeMove);
			this.pendingBounceVelocity = impactForce * 0.52;
			if (this.pendingBounceVelocity < 0.42) {
				this.pendingBounceVelocity = 0.42;
			}
			if (this.pendingBounceVelocity > 1.5) {
				this.pendingBounceVelocity = 1.5;
			}
			if (impactForce > 1.1 && this.m_9236_() instanceof ServerLevel serverLevel) {
				serverLevel.m_8767_(ParticleTypes.f_123813_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 5, 0.3, 0.1, 0.3, 0.0);
			}
			this.bounceTicks = 2;
			this.m_5496_(SoundEvents.f_12388_, 0.8F, 0.7F + this.f_19796_.m_188501_() * 0.4F);
			this.isHighFalling = false;
		} else if (this.m_20096_()) {
			this.isHighFalling = false;
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (!this.m_9236_().f_46443_ && this.bounceTicks > 0) {
			this.bounceTicks--;
			// On the second call after landing, the stored upward speed replaces the vertical
			// velocity, horizontal speed is kept and the schedule resets to -1.
			if (this.bounceTicks == 0 && this.pendingBounceVelocity > 0.0) {
				this.m_20334_(this.m_20184_().f_82479_, this.pendingBounceVelocity, this.m_20184_().f_82481_);
				this.f_19812_ = true;
				this.f_19864_ = true;
				this.wasInAir = true;
				this.pendingBounceVelocity = 0.0;
				this.bounceTicks = -1;
			}
		}
	}

	public static boolean checkAmbientSlimeSpawn(EntityType<GlowingSlimeEntity> entityType, LevelAccessor world, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
		// Passes three draws in four and ignores position, world and spawn type.
		return random.m_188501_() <= 0.75F;
	}

	public static void init() {
		// Registers that spawn check together with ON_GROUND placement and the
		// MOTION_BLOCKING_NO_LEAVES heightmap for the registered type.
		SpawnPlacements.m_21754_(GlowingSlimeModEntities.GLOWING_SLIME.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, GlowingSlimeEntity::checkAmbientSlimeSpawn);
	}
}

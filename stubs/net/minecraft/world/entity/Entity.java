// Stand-in for Minecraft's Entity: plain block collision.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.*;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;

public abstract class Entity {
	public enum RemovalReason { KILLED, DISCARDED }

	protected final SynchedEntityData f_19804_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	public int f_19797_;
	public float f_19859_;
	public boolean f_19864_, f_19812_;
	private float fallDistance;
	private final EntityType<?> type;
	private final Level level;
	private final List<Entity> passengers = new ArrayList<>();
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private Vec3 motion = Vec3.f_82478_;
	private float yRot, xRot;
	private boolean onGround, shiftKeyDown, swimming;
	private Entity vehicle;
	private RemovalReason removalReason;
	private EntityDimensions dimensions;
	private CompoundTag persistentData = new CompoundTag();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = type.dimensions();
		this.f_19804_ = new SynchedEntityData(this);
		m_8097_();
	}

	protected abstract void m_8097_();
	protected abstract void m_7378_(CompoundTag tag);
	protected abstract void m_7380_(CompoundTag tag);
	public void m_7350_(EntityDataAccessor<?> key) {}
	public Level m_9236_() { return level; }
	public EntityType<?> m_6095_() { return type; }
	public UUID m_20148_() { return uuid; }
	public CompoundTag getPersistentData() { return persistentData; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
	public Vec3 m_20184_() { return motion; }
	public void m_20256_(Vec3 motion) { this.motion = motion; }
	public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }
	public boolean m_20096_() { return onGround; }
	/**
	 * Any non-empty fluid at the block position counts, lava included; Minecraft reads a flag set
	 * each tick from water contact.
	 */
	public boolean m_20069_() { return !level.m_6425_(m_20183_()).m_76178_(); }
	public float m_146908_() { return yRot; }
	public void m_146922_(float yRot) { this.yRot = yRot; }
	public float m_146909_() { return xRot; }
	public void m_5616_(float yHeadRot) {}
	/**
	 * Ignored here; movement below never steps up.
	 */
	public void m_274367_(float maxUpStep) {}
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void m_6021_(double x, double y, double z) { m_6034_(x, y, z); }
	public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6034_(x, y, z); this.yRot = yRot; this.xRot = xRot; }
	public void m_20090_() { m_6034_(x, y, z); }
	public double m_20280_(Entity o) { return (x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z); }
	public EntityDimensions m_6972_(Pose pose) { return type.dimensions(); }
	public void m_6210_() { dimensions = m_6972_(Pose.STANDING); }
	public float m_20206_() { return dimensions.height(); }
	public double m_20208_(double scale) { return x + dimensions.width() * (2 * f_19796_.m_188500_() - 1) * scale; }
	public double m_20187_() { return y + dimensions.height() * f_19796_.m_188500_(); }
	public double m_20262_(double scale) { return z + dimensions.width() * (2 * f_19796_.m_188500_() - 1) * scale; }
	/**
	 * Air supply is dropped; Minecraft stores it in synced data.
	 */
	public void m_20301_(int air) {}
	public boolean m_6144_() { return shiftKeyDown; }
	public void setShiftKeyDown(boolean down) { shiftKeyDown = down; }
	/**
	 * Same as the shift key here; Minecraft checks the crouching pose.
	 */
	public boolean m_6047_() { return shiftKeyDown; }
	public boolean m_6069_() { return swimming; }
	public void setSwimming(boolean swimming) { this.swimming = swimming; }
	public DamageSources m_269291_() { return level.m_269111_(); }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) { return false; }
	public InteractionResult m_6096_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
	/**
	 * No silent check here; Minecraft skips the sound for silent entities.
	 */
	public void m_5496_(SoundEvent sound, float volume, float pitch) { level.m_6263_(null, x, y, z, sound, SoundSource.NEUTRAL, volume, pitch); }
	public boolean m_6084_() { return removalReason == null; }
	public boolean m_213877_() { return removalReason != null; }

	public void m_142687_(RemovalReason reason) {
		if (removalReason == null) removalReason = reason;
		m_8127_();
		m_20197_().forEach(Entity::m_8127_);
	}

	public void m_8119_() { m_6075_(); }
	public void m_6075_() {}

	public void m_6083_() {
		m_20256_(Vec3.f_82478_);
		m_8119_();
		if (vehicle != null) m_6034_(vehicle.x, vehicle.y + vehicle.dimensions.height() * 0.75 + m_6049_(), vehicle.z);
	}

	public boolean m_20159_() { return vehicle != null; }
	public Entity m_20202_() { return vehicle; }
	public List<Entity> m_20197_() { return List.copyOf(passengers); }
	public boolean m_20160_() { return !passengers.isEmpty(); }
	public double m_6049_() { return 0.0; }

	public boolean m_7998_(Entity vehicle, boolean force) {
		if (vehicle == this.vehicle || !force && vehicle.m_20160_()) return false;
		m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null) vehicle.passengers.remove(this);
		vehicle = null;
	}

	/**
	 * Tests single points rather than Minecraft's bounding-box collision, so wide entities can
	 * overlap blocks; a landing snaps to the top of the block below.
	 */
	public void m_6478_(MoverType type, Vec3 move) {
		double ny = y + move.f_82480_, nx = x + move.f_82479_, nz = z + move.f_82481_;
		boolean landed = move.f_82480_ < 0 && solid(x, ny, z);
		if (landed) ny = Math.floor(ny) + 1;
		if (solid(nx, ny, z)) nx = x;
		if (solid(nx, ny, nz)) nz = z;
		if (landed) motion = new Vec3(motion.f_82479_, 0, motion.f_82481_);
		m_6034_(nx, ny, nz);
		onGround = landed;
		if (landed && fallDistance > 0) m_142535_(fallDistance, 1.0F, m_269291_().fall());
		fallDistance = landed ? 0 : move.f_82480_ < 0 ? fallDistance - (float) move.f_82480_ : fallDistance;
	}

	private boolean solid(double x, double y, double z) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		return !level.m_8055_(pos).m_60742_(level, pos, CollisionContext.m_82750_(this)).m_83281_();
	}

	/**
	 * Position goes out as separate X, Y and Z doubles; Minecraft writes a Pos list plus motion,
	 * rotation and more.
	 */
	public CompoundTag m_20240_(CompoundTag tag) {
		tag.m_128347_("X", x);
		tag.m_128347_("Y", y);
		tag.m_128347_("Z", z);
		tag.m_128362_("UUID", uuid);
		tag.m_128365_("ForgeData", persistentData);
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		m_6034_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
		uuid = tag.m_128342_("UUID");
		persistentData = tag.m_128469_("ForgeData");
		m_7378_(tag);
	}
}

package net.mcreator.glowingslime.potion;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.mcreator.glowingslime.block.FakeLightBlock;
import net.mcreator.glowingslime.init.GlowingSlimeModBlocks;
import net.mcreator.glowingslime.init.GlowingSlimeModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

/**
 * Keeps one light block per entity, keyed by UUID. The maps are static, so all instances share
 * them, and they are held only in memory.
 */
public class RadianceGlowingEffectMobEffect extends MobEffect {
	// Diccionario para rastrear dónde está la luz de cada entidad.
	// Clave: UUID de la entidad, Valor: Posición del bloque de luz.
	private static final Map<UUID, BlockPos> entityLights = new HashMap<>();
	// Diccionario para guardar los FluidState originales de las posiciones donde se colocó luz
	private static final Map<BlockPos, FluidState> originalFluids = new HashMap<>();

	public RadianceGlowingEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		super.m_6742_(entity, amplifier);

		// Returns before any block or map change when the level is missing or m_5776_ is true, so
		// that work runs on one side only.
		if (entity == null || entity.m_9236_() == null || entity.m_9236_().m_5776_())
			return;

		UUID entityUUID = entity.m_20148_();
		BlockPos currentPos = entity.m_20183_().m_7494_(); // Colocar la luz en la cabeza

		if (entity.m_6084_()) {
			// Gestión de la luz dinámica basada en el bloque.
			BlockPos lastLightPos = entityLights.get(entityUUID);

			// 1. Limpieza: Si la entidad se movió, quitar la luz anterior.
			if (lastLightPos != null && !lastLightPos.equals(currentPos)) {
				// The old light is removed before the new one is placed, so a moving entity never
				// leaves more than one light block behind.
				removeLightAt(entity.m_9236_(), lastLightPos);
				entityLights.remove(entityUUID);
			}

			// 2. Colocación: Usar FakeLightBlock.
			FluidState currentFluid = entity.m_9236_().m_6425_(currentPos);
			
			// Consideramos que es un espacio válido si está vacío (Air), si hay agua o si ya está nuestra luz
			boolean esEspacioValido = entity.m_9236_().m_46859_(currentPos) || 
					entity.m_9236_().m_8055_(currentPos).m_60713_(Blocks.f_49990_) ||
					entity.m_9236_().m_8055_(currentPos).m_60713_(GlowingSlimeModBlocks.FAKE_LIGHT.get());

			if (esEspacioValido) {
				boolean colocarConAgua = (currentFluid.m_76152_() == Fluids.f_76193_ || 
									 	currentFluid.m_76152_() == Fluids.f_76192_);

				int nivelDeFluido = currentFluid.m_76186_();
				
				// Skipped when the light is already there, so the fluid recorded before the light
				// was placed is not overwritten on later ticks.
				if (!entity.m_9236_().m_8055_(currentPos).m_60713_(GlowingSlimeModBlocks.FAKE_LIGHT.get())) {
					originalFluids.put(currentPos, currentFluid);
				}

				// Placed again on every tick, even when unchanged. Flag 3 updates neighbours and
				// sends the change to clients.
				entity.m_9236_().m_7731_(currentPos,
						GlowingSlimeModBlocks.FAKE_LIGHT.get().m_49966_()
							.m_61124_(FakeLightBlock.LEVEL, 12)
							.m_61124_(FakeLightBlock.WATERLOGGED, colocarConAgua)
							.m_61124_(FakeLightBlock.FLUID_LEVEL, nivelDeFluido), 3);
				
				// Only recorded when a block was placed. An invalid spot leaves the entity with no
				// entry.
				entityLights.put(entityUUID, currentPos);
			}
		} else {
			removeLightAt(entity.m_9236_(), entityLights.remove(entityUUID));
		}

		// 3. Partículas de Slime en Aire (Efecto visual del efecto Radiance)
		// Solo suelto partículas si estoy flotando (no en el suelo).
		if (!entity.m_20096_() && entity.m_217043_().m_188503_(3) == 0) {
			// nextInt(3) == 0 sends one particle to the clients on about one tick in three while the
			// entity is off the ground; a server level's m_7106_ would draw nothing.
			ParticleOptions slimeParticle = GlowingSlimeModParticleTypes.GLOWING_SLIME_AIR.get();
			// Spawn en el cuerpo de la entidad
			if (entity.m_9236_() instanceof ServerLevel serverLevel) {
				serverLevel.m_8767_(slimeParticle, entity.m_20208_(0.3), entity.m_20187_(), entity.m_20262_(0.3), 1, 0.0,
						0.0, 0.0, 0.0);
			}
		}
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);

		// 4. Limpieza Final: Quitar la luz cuando se retira el efecto.
		if (entity != null && !entity.m_9236_().m_5776_()) {
			// The map entry is dropped first, so it is gone even if the block at that spot is no
			// longer the light.
			BlockPos lastLightPos = entityLights.remove(entity.m_20148_());
			if (lastLightPos != null) {
				removeLightAt(entity.m_9236_(), lastLightPos);
			}
		}
	}

	/**
	 * Any other block that replaced the light is left untouched.
	 */
	private void removeLightAt(Level world, BlockPos pos) {
		if (pos != null) {
			BlockState estadoActual = world.m_8055_(pos);
			// Solo lo borramos si efectivamente es nuestro bloque y no otra cosa
			if (estadoActual.m_60713_(GlowingSlimeModBlocks.FAKE_LIGHT.get())) {
				
				// Recuperamos el fluido original
				FluidState fluidoOriginal = originalFluids.remove(pos);
				
				// Si nuestro bloque está waterlogged y tenemos un recuerdo de fluido original:
				if (estadoActual.m_61143_(FakeLightBlock.WATERLOGGED) && fluidoOriginal != null) {
					// Reponemos el bloque del líquido original
					world.m_7731_(pos, fluidoOriginal.m_76188_(), 3);
				} else {
					// Si no, borrado limpio al aire
					world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
				}

				// Actualizo la iluminación en esa posición
				world.m_5518_().m_7174_(pos);
			}
		}
	}
}

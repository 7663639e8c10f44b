// Stand-in for Minecraft's ParticleEngine.
package net.minecraft.client.particle;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	public final List<Particle> particles = new ArrayList<>();
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		List<ResourceLocation> sprites = new ArrayList<>();
		// Reads the sprite list from the particle JSON at registration and checks each texture
		// exists; Minecraft loads sprites on resource reload.
		try (InputStream in = Minecraft.resource(new ResourceLocation(id.m_135827_(), "particles/" + id.m_135815_() + ".json")).openStream()) {
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			Matcher m = Pattern.compile("\"([^\"]+)\"").matcher(json.substring(json.indexOf('[')));
			while (m.find()) {
				ResourceLocation name = new ResourceLocation(m.group(1));
				Minecraft.resource(new ResourceLocation(name.m_135827_(), "textures/particle/" + name.m_135815_() + ".png"));
				sprites.add(name);
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		providers.put(type, registration.create(new SpriteSet() {
			public ResourceLocation m_5819_(int age, int lifetime) { return sprites.get(age * (sprites.size() - 1) / lifetime); }
			public ResourceLocation m_213979_(RandomSource random) { return sprites.get(random.m_188503_(sprites.size())); }
		}));
	}

	@SuppressWarnings("unchecked")
	public Particle createParticle(ClientLevel level, ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// An unregistered type fails here; Minecraft returns null and adds no particle.
		Particle particle = ((ParticleProvider<ParticleOptions>) providers.get(options.m_6012_())).m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
		particles.add(particle);
		return particle;
	}

	public void tick() {
		particles.forEach(Particle::m_5989_);
		particles.removeIf(p -> !p.m_107276_());
	}
}

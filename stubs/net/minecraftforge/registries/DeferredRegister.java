// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final List<Runnable> entries = new ArrayList<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) { this.registry = registry; this.modid = modid; }
	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) { return new DeferredRegister<>(registry, modid); }

	@SuppressWarnings("unchecked")
	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String modid) {
		return new DeferredRegister<>((IForgeRegistry<T>) ForgeRegistries.ORDER.stream().filter(r -> r.name().equals(key.location().m_135815_())).findFirst().orElseThrow(), modid);
	}

	/**
	 * Unlike Forge, a duplicate name is not rejected; both suppliers run, and the later value
	 * replaces the earlier.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.add(() -> {
			I value = supplier.get();
			registry.register(object.getId(), value);
			object.fill(value);
		});
		return object;
	}

	/**
	 * Calling this twice adds a second listener, where Forge throws.
	 */
	public void register(IEventBus bus) {
		bus.addListener(EventPriority.NORMAL, RegisterEvent.class, e -> {
			if (e.registry == registry) entries.forEach(Runnable::run);
		});
	}

	public static class RegisterEvent extends Event {
		private final IForgeRegistry<?> registry;

		public RegisterEvent(IForgeRegistry<?> registry) { this.registry = registry; }
	}
}

// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<T> {
	private final String name;
	private final Map<ResourceLocation, T> values = new LinkedHashMap<>();

	IForgeRegistry(String name) { this.name = name; }
	String name() { return name; }
	/**
	 * An unknown id gives null here, where Forge gives the registry's default, such as air.
	 */
	public T getValue(ResourceLocation id) { return values.get(id); }
	public ResourceLocation getKey(T value) { return values.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }
	public Set<ResourceLocation> getKeys() { return values.keySet(); }

	void register(ResourceLocation id, T value) { values.put(id, value); }
}

// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	/**
	 * Holds plain Java values; Minecraft stores Tag objects, with a UUID as a four-int array.
	 */
	private final Map<String, Object> tags = new HashMap<>();

	public void m_128405_(String key, int v) { tags.put(key, v); }
	public void m_128379_(String key, boolean v) { tags.put(key, (byte) (v ? 1 : 0)); }
	public void m_128347_(String key, double v) { tags.put(key, v); }
	public void m_128350_(String key, float v) { tags.put(key, v); }
	public void m_128362_(String key, UUID v) { tags.put(key, v); }
	public void m_128365_(String key, CompoundTag v) { tags.put(key, v); }
	public boolean m_128441_(String key) { return tags.containsKey(key); }
	public boolean m_128403_(String key) { return tags.get(key) instanceof UUID; }
	public UUID m_128342_(String key) { return (UUID) tags.get(key); }
	public int m_128451_(String key) { return tags.get(key) instanceof Number n ? (n instanceof Double || n instanceof Float ? (int) Math.floor(n.doubleValue()) : n.intValue()) : 0; }
	public double m_128459_(String key) { return tags.get(key) instanceof Number n ? n.doubleValue() : 0.0; }
	public boolean m_128471_(String key) { return (byte) m_128451_(key) != 0; }
	public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag t ? t : new CompoundTag(); }
}

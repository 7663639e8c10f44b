// Stand-in for Minecraft's AttributeMap.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) { supplier.values().forEach((a, v) -> instances.put(a, new AttributeInstance(v))); }
	public AttributeInstance m_22146_(Attribute attribute) { return instances.get(attribute); }

	public static class AttributeInstance {
		private double base;

		AttributeInstance(double base) { this.base = base; }
		public void m_22100_(double base) { this.base = base; }
		/**
		 * Base only here; Minecraft adds modifiers.
		 */
		public double m_22135_() { return base; }
	}
}

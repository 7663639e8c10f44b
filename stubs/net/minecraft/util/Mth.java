// Stand-in for Minecraft's Mth.
package net.minecraft.util;

public class Mth {
	public static double m_14136_(double y, double x) { return Math.atan2(y, x); }
	/**
	 * Exact sine here; Minecraft reads a lookup table.
	 */
	public static float m_14031_(float a) { return (float) Math.sin(a); }
	public static float m_14089_(float a) { return (float) Math.cos(a); }
	public static int m_14045_(int v, int min, int max) { return Math.min(Math.max(v, min), max); }
	public static int m_14107_(double v) { return (int) Math.floor(v); }
}

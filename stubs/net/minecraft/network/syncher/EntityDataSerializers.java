// Stand-in for Minecraft's EntityDataSerializers.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	/**
	 * Plain classes, not Minecraft serializers.
	 */
	public static final Class<Integer> f_135028_ = Integer.class;
	public static final Class<Float> f_135029_ = Float.class;
	public static final Class<Boolean> f_135035_ = Boolean.class;
}

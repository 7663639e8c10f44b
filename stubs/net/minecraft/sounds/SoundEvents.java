// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

public class SoundEvents {
	/**
	 * Names are field names, not sound ids.
	 */
	public static final SoundEvent f_12384_ = new SoundEvent("f_12384_"), f_12385_ = new SoundEvent("f_12385_"), f_12386_ = new SoundEvent("f_12386_"),
			f_12387_ = new SoundEvent("f_12387_"), f_12388_ = new SoundEvent("f_12388_"), f_12392_ = new SoundEvent("f_12392_"), f_12393_ = new SoundEvent("f_12393_"),
			f_12609_ = new SoundEvent("f_12609_"), f_11912_ = new SoundEvent("f_11912_");
}

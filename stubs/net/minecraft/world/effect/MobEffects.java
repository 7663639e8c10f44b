// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19619_ = new MobEffect(MobEffectCategory.NEUTRAL, 0), f_19592_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0),
			f_19608_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0), f_19611_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
}

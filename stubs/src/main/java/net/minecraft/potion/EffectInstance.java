// Stand-in of the game's EffectInstance (not the real game): the 1.14 name of PotionEffect.
package net.minecraft.potion;

public class EffectInstance extends PotionEffect {
	public EffectInstance(Effect effect, int duration, int amplifier) {
		super(effect, duration, amplifier);
	}
}

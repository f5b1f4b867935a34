// Stand-in of the game's 1.12 MobEffects (not the real game): the same effects as Effects, under their 1.12 holder.
package net.minecraft.init;

import net.minecraft.potion.Effects;
import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_188425_z = Effects.field_188425_z;
}

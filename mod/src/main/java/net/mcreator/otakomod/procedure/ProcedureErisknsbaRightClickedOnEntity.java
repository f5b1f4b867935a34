/*
 * Adds a potion effect to a living entity taken from a dependency map under the key "entity". It
 * uses the PotionEffect and EntityLivingBase types rather than the EffectInstance types the other
 * procedures use.
 */
package net.mcreator.otakomod.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

public class ProcedureErisknsbaRightClickedOnEntity {
	/**
	 * The player who right-clicks Eris gets Luck for 60 seconds (1200 ticks).
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entry stops the procedure with only a message on the error stream.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ErisknsbaRightClickedOnEntity!");
			return;
		}
		// A value that is not an Entity would throw ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// An entity that is not living gets nothing. The effect is given at amplifier 0.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188425_z, 1200, 0));
	}
}

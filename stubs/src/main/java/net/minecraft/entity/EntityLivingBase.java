// Stand-in of the game's 1.12 EntityLivingBase (not the real game): the 1.12 name of a living entity, above
// LivingEntity so every living entity is both; it holds the potion effects of both generations.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<Potion, PotionEffect> effects = new HashMap<>();

	public EntityLivingBase(EntityType<?> type, World world) {
		super(type, world);
	}

	public void func_70690_d(PotionEffect effect) {
		effects.put(effect.func_188419_a(), effect);
	}

	public PotionEffect func_70660_b(Potion potion) {
		return effects.get(potion);
	}
}

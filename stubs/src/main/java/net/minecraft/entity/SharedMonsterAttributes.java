// Stand-in of the game's SharedMonsterAttributes (not the real game).
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes {
	public static final RangedAttribute field_111267_a = new RangedAttribute("generic.maxHealth", 20); // max health
	public static final RangedAttribute field_111263_d = new RangedAttribute("generic.movementSpeed", 0.7); // speed
	public static final RangedAttribute field_188791_g = new RangedAttribute("generic.armor", 0); // armour
	public static final RangedAttribute field_111264_e = new RangedAttribute("generic.attackDamage", 2); // attack damage
	public static final RangedAttribute field_188790_f = new RangedAttribute("generic.attackSpeed", 4); // attack speed
}

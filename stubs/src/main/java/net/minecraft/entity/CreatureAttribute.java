// Stand-in of the game's CreatureAttribute (not the real game). An interface, so that the 1.12 enum
// EnumCreatureAttribute can be one and both generations' mobs override the same method.
package net.minecraft.entity;

public interface CreatureAttribute {
	CreatureAttribute field_223222_a_ = EnumCreatureAttribute.UNDEFINED;
}

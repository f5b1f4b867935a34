// Stand-in of the game's 1.12 EnumCreatureAttribute (not the real game).
package net.minecraft.entity;

public enum EnumCreatureAttribute implements CreatureAttribute {
	UNDEFINED
}

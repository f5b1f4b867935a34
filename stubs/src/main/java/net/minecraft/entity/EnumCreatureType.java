// Stand-in of the game's 1.12 EnumCreatureType (not the real game): the spawn groups, named as in EntityClassification.
package net.minecraft.entity;

public enum EnumCreatureType {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE
}

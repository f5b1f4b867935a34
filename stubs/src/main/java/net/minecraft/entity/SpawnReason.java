// Stand-in of the game's SpawnReason (not the real game).
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, SPAWN_EGG
}

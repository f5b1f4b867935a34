// Stand-in of the game's SoundCategory (not the real game).
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL, PLAYERS
}

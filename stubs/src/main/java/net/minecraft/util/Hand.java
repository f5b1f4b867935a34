// Stand-in of the game's Hand (not the real game).
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}

// Stand-in of the game's 1.12 EnumHand (not the real game): the same hands as Hand, in the same order.
package net.minecraft.util;

public enum EnumHand {
	MAIN_HAND, OFF_HAND
}

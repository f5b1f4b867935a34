// Stand-in of the game's ActionResultType (not the real game).
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}

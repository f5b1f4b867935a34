// Stand-in of the game's UseAction (not the real game).
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, BOW
}

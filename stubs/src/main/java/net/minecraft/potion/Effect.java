// Stand-in of the game's Effect (not the real game): a kind of effect; every Effect is also the 1.12 Potion.
package net.minecraft.potion;

public class Effect extends Potion {
}

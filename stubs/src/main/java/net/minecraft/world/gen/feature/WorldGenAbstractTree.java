// Stand-in of the game's 1.12 tree feature (not the real game): the stand-in generates no world.
package net.minecraft.world.gen.feature;

public class WorldGenAbstractTree {
}

// Stand-in of the game's ItemRenderer (not the real game): the stand-in draws nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
}

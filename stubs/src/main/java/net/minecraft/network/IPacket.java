// Stand-in of the game's IPacket (not the real game): a message to the other side; the stand-in sends none.
package net.minecraft.network;

public interface IPacket<T> {
}

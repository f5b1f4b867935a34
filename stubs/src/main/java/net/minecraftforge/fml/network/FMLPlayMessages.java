// Stand-in of Forge's FMLPlayMessages (not the real loader).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** The packet that tells a client to build a copy of an entity. */
	public static class SpawnEntity implements IPacket<Object> {
		public final Entity entity;

		SpawnEntity(Entity entity) {
			this.entity = entity;
		}
	}
}

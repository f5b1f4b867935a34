// Stand-in of Forge's FMLPreInitializationEvent (not the real loader): the 1.12 pre-initialization, after registration.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.eventbus.api.Event;

public class FMLPreInitializationEvent extends Event {
}

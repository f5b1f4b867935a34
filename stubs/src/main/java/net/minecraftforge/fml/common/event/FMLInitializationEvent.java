// Stand-in of Forge's FMLInitializationEvent (not the real loader): the 1.12 initialization, after common setup.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.eventbus.api.Event;

public class FMLInitializationEvent extends Event {
}

// Stand-in of Forge's FMLCommonSetupEvent (not the real loader): the common setup, after registration.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}

// Stand-in of Forge's ModelRegistryEvent (not the real loader): the client's model and renderer registration, last.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}

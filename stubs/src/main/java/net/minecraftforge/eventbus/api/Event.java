// Stand-in of Forge's Event (not the real loader): the base of everything posted on an event bus.
package net.minecraftforge.eventbus.api;

public class Event {
}

// Stand-in of Forge's Dist (not the real loader).
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}

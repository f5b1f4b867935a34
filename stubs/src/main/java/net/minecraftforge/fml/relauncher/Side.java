// Stand-in of Forge 1.12's Side (not the real loader).
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}

// Stand-in of the game's 1.12 Potion (not the real game): a kind of effect, the 1.12 name of Effect.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Potion extends ForgeRegistryEntry<Potion> {
}

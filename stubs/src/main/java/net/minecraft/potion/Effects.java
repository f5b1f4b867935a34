// Stand-in of the game's Effects (not the real game): the vanilla effects the mod gives, registered under their ids.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	public static final Effect field_76420_g = register("strength");
	public static final Effect field_188425_z = register("luck");

	private static Effect register(String id) {
		Effect effect = new Effect();
		effect.setRegistryName(new ResourceLocation(id));
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}

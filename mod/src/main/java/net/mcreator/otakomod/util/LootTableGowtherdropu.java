/*
 * Passes the otakomod location "entities/gowthermob" to LootTableList.func_186375_a once FML
 * initialization runs; the constructor only forwards the mod instance and 258 to ModElement.
 */
package net.mcreator.otakomod.util;

import net.mcreator.otakomod.ElementsOtakomodMod;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@ElementsOtakomodMod.ModElement.Tag
public class LootTableGowtherdropu extends ElementsOtakomodMod.ModElement {
	public LootTableGowtherdropu(ElementsOtakomodMod instance) {
		super(instance, 258);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		LootTableList.func_186375_a(new ResourceLocation("otakomod", "entities/gowthermob"));
	}
}

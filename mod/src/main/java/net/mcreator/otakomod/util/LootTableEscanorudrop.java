/*
 * During FML initialization, passes the otakomod location "entities/escanoru_mob" to
 * LootTableList.func_186375_a; the constructor only hands the mod instance and 248 to the
 * ModElement base.
 */
package net.mcreator.otakomod.util;

import net.mcreator.otakomod.ElementsOtakomodMod;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@ElementsOtakomodMod.ModElement.Tag
public class LootTableEscanorudrop extends ElementsOtakomodMod.ModElement {
	public LootTableEscanorudrop(ElementsOtakomodMod instance) {
		super(instance, 248);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		LootTableList.func_186375_a(new ResourceLocation("otakomod", "entities/escanoru_mob"));
	}
}

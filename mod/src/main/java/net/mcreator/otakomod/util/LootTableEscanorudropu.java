/*
 * During FML initialization, passes the otakomod location "entities/escanorumob" to
 * LootTableList.func_186375_a; the constructor only hands the mod instance and 259 to the
 * ModElement base.
 */
package net.mcreator.otakomod.util;

import net.mcreator.otakomod.ElementsOtakomodMod;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@ElementsOtakomodMod.ModElement.Tag
public class LootTableEscanorudropu extends ElementsOtakomodMod.ModElement {
	public LootTableEscanorudropu(ElementsOtakomodMod instance) {
		super(instance, 259);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		LootTableList.func_186375_a(new ResourceLocation("otakomod", "entities/escanorumob"));
	}
}

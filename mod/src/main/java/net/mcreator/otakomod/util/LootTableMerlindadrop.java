/*
 * During FML initialization, passes the otakomod location "entities/merlinda_mob" to
 * LootTableList.func_186375_a; the constructor only hands the mod instance and 253 to the
 * ModElement base.
 */
package net.mcreator.otakomod.util;

import net.mcreator.otakomod.ElementsOtakomodMod;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@ElementsOtakomodMod.ModElement.Tag
public class LootTableMerlindadrop extends ElementsOtakomodMod.ModElement {
	public LootTableMerlindadrop(ElementsOtakomodMod instance) {
		super(instance, 253);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		LootTableList.func_186375_a(new ResourceLocation("otakomod", "entities/merlinda_mob"));
	}
}

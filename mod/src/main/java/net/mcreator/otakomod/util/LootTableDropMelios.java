/*
 * Passes the otakomod location "entities/meliodas_c" to LootTableList.func_186375_a once FML
 * initialization runs; the constructor only forwards the mod instance and 243 to ModElement.
 */
package net.mcreator.otakomod.util;

import net.mcreator.otakomod.ElementsOtakomodMod;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@ElementsOtakomodMod.ModElement.Tag
public class LootTableDropMelios extends ElementsOtakomodMod.ModElement {
	public LootTableDropMelios(ElementsOtakomodMod instance) {
		super(instance, 243);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		LootTableList.func_186375_a(new ResourceLocation("otakomod", "entities/meliodas_c"));
	}
}

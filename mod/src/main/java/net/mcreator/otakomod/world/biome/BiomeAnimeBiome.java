/*
 * Defines a custom biome and wires it into world generation. initElements queues a supplier that
 * builds BiomeGenCustom, Forge fills the biome field once the biome is registered, and init then
 * adds dictionary types, spawn eligibility and a WARM generation entry. The nested class fixes its
 * surface blocks, decorator counts, mob spawn list and client colours in its constructor.
 */
package net.mcreator.otakomod.world.biome;

import java.util.Random;

import net.mcreator.otakomod.ElementsOtakomodMod;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOtakomodMod.ModElement.Tag
public class BiomeAnimeBiome extends ElementsOtakomodMod.ModElement {
	/**
	 * Forge injects the registered instance here, so the key must equal "otakomod:" plus the
	 * registry name set in BiomeGenCustom; until then the field is null.
	 */
	@GameRegistry.ObjectHolder("otakomod:magical_forest_biome")
	public static final BiomeGenCustom biome = null;
	public BiomeAnimeBiome(ElementsOtakomodMod instance) {
		super(instance, 218);
	}

	@Override
	public void initElements() {
		// A supplier is stored rather than an instance, so the biome is built only when the
		// supplier is called.
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Reads the injected field, so this only works after registration has filled it.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.MAGICAL);
		BiomeManager.addSpawnBiome(biome);
		// Weight 1 in the WARM list, half the weight 2 that Blue Plains uses.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 1));
	}
	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Anime Biome").func_185395_b(0.5f).func_185398_c(0.1f).func_185402_a(-15543386)
					.func_185400_d(0.2f).func_185410_a(0.4f));
			setRegistryName("magical_forest_biome");
			field_76752_A = Blocks.field_150349_c.func_176223_P();
			field_76753_B = Blocks.field_150346_d.func_176203_a(1);
			field_76760_I.field_76832_z = 4;
			field_76760_I.field_76802_A = 5;
			field_76760_I.field_76803_B = 4;
			field_76760_I.field_76798_D = 2;
			field_76760_I.field_76807_J = 3;
			field_76760_I.field_76799_E = 0;
			field_76760_I.field_76800_F = 0;
			field_76760_I.field_76805_H = 0;
			field_76760_I.field_76801_G = 1;
			// Emptying all four spawn lists first leaves only the four entries added below, and
			// the other three lists stay empty.
			field_76761_J.clear();
			field_76762_K.clear();
			field_76755_L.clear();
			field_82914_M.clear();
			// Each entry gives weight, then minimum and maximum group size: cows, pigs and bats at
			// 6, 6 and 5 outweigh zombies at 4 out of 21.
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityCow.class, 6, 1, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityPig.class, 6, 1, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityBat.class, 5, 1, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityZombie.class, 4, 1, 3));
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			// Ignores the position, so the colour is uniform across the biome.
			return -16083702;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -16083702;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_76731_a(float f) {
			return -5050369;
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			return super.func_150567_a(rand);

		}

	}

}

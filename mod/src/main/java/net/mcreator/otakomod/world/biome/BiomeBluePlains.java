/*
 * Defines a second custom biome through the same mod-element path. initElements queues a supplier
 * that builds BiomeGenCustom, Forge injects the registered instance into the biome field, and init
 * makes it a spawn biome and adds it to the WARM generation list. The constructor sets surface
 * blocks, decorator counts, a four-entry spawn list and, for the client, constant colours.
 */
package net.mcreator.otakomod.world.biome;

import java.util.Random;

import net.mcreator.otakomod.ElementsOtakomodMod;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOtakomodMod.ModElement.Tag
public class BiomeBluePlains extends ElementsOtakomodMod.ModElement {
	/**
	 * Filled by Forge after a biome named "otakomod:blue_plains" is registered; the key must match
	 * the registry name set in the constructor.
	 */
	@GameRegistry.ObjectHolder("otakomod:blue_plains")
	public static final BiomeGenCustom biome = null;

	public BiomeBluePlains(ElementsOtakomodMod instance) {
		super(instance, 226);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Unlike the Anime Biome, no BiomeDictionary types are added here; init needs the injected
		// field to be set already.
		BiomeManager.addSpawnBiome(biome);
		// Weight 2, double the Anime Biome's entry in the same WARM list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 2));
	}
	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Blue Plains").func_185395_b(0.1f).func_185398_c(0.f).func_185402_a(-8285004).func_185400_d(0.f)
					.func_185410_a(0.5f));
			setRegistryName("blue_plains");
			field_76752_A = Blocks.field_150349_c.func_176223_P();
			field_76753_B = Blocks.field_150346_d.func_176203_a(0);
			field_76760_I.field_76832_z = 1;
			field_76760_I.field_76802_A = 2;
			field_76760_I.field_76803_B = 4;
			field_76760_I.field_76798_D = 0;
			field_76760_I.field_76807_J = 0;
			field_76760_I.field_76799_E = 1;
			field_76760_I.field_76800_F = 0;
			field_76760_I.field_76805_H = 0;
			field_76760_I.field_76801_G = 0;
			// All four spawn lists are emptied so the entries below are the only ones in
			// field_76762_K.
			field_76761_J.clear();
			field_76762_K.clear();
			field_76755_L.clear();
			field_82914_M.clear();
			// EntityZombie appears twice, at weight 3 in groups of one to three and at weight 5 in
			// groups of exactly one, so zombies hold 8 of the total weight 20.
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityZombie.class, 3, 1, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityZombie.class, 5, 1, 1));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityCow.class, 6, 1, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityBat.class, 6, 1, 3));
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			// Same constant for every position, matching the next method, so the colour never
			// varies inside the biome.
			return -8265493;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -8265493;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_76731_a(float f) {
			return -3087617;
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			// Delegates with the same Random, so the tree choice is whatever the base Biome picks.
			return super.func_150567_a(rand);

		}

	}

}

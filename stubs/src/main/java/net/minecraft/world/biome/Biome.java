// Stand-in of the game's Biome (not the real game), shared by both API generations: properties, surface blocks,
// decoration counts and one spawn list per group, which 1.14 reads by EntityClassification and 1.12 by its fields.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	/** The 1.12 biome registry: the same registry as ForgeRegistries.BIOMES. */
	public static final ForgeRegistry<Biome> field_185377_q = ForgeRegistries.BIOMES;
	protected static final WorldGenAbstractTree TREE_FEATURE = new WorldGenAbstractTree();
	public final Biome.BiomeProperties properties;
	public BlockState field_76752_A = Blocks.field_150349_c.func_176223_P(); // top block
	public BlockState field_76753_B = Blocks.field_150346_d.func_176223_P(); // filler block
	public final BiomeDecorator field_76760_I = new BiomeDecorator();
	protected final List<Biome.SpawnListEntry> field_76761_J = new ArrayList<>(); // monsters
	protected final List<Biome.SpawnListEntry> field_76762_K = new ArrayList<>(); // creatures
	protected final List<Biome.SpawnListEntry> field_76755_L = new ArrayList<>(); // water creatures
	protected final List<Biome.SpawnListEntry> field_82914_M = new ArrayList<>(); // ambient
	private final List<Biome.SpawnListEntry> misc = new ArrayList<>();

	public Biome(Biome.BiomeProperties properties) {
		this.properties = properties;
	}

	public List<Biome.SpawnListEntry> func_76747_a(EntityClassification classification) {
		return switch (classification) {
			case MONSTER -> field_76761_J;
			case CREATURE -> field_76762_K;
			case WATER_CREATURE -> field_76755_L;
			case AMBIENT -> field_82914_M;
			case MISC -> misc;
		};
	}

	public List<Biome.SpawnListEntry> func_76747_a(EnumCreatureType type) {
		return func_76747_a(EntityClassification.valueOf(type.name()));
	}

	/** Grass, foliage and sky colours; the stand-in has no colour maps, so a biome that sets none has 0. */
	public int func_180627_b(BlockPos pos) {
		return 0;
	}

	public int func_180625_c(BlockPos pos) {
		return 0;
	}

	public int func_76731_a(float temperature) {
		return 0;
	}

	public WorldGenAbstractTree func_150567_a(Random rand) {
		return TREE_FEATURE;
	}

	public static class BiomeProperties {
		public final String biomeName;
		public float temperature = 0.5f, rainfall = 0.5f, baseHeight = 0.1f, heightVariation = 0.2f;
		public int waterColor = 0xFFFFFF;

		public BiomeProperties(String biomeName) {
			this.biomeName = biomeName;
		}

		public Biome.BiomeProperties func_185395_b(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Biome.BiomeProperties func_185398_c(float baseHeight) {
			this.baseHeight = baseHeight;
			return this;
		}

		public Biome.BiomeProperties func_185400_d(float heightVariation) {
			this.heightVariation = heightVariation;
			return this;
		}

		public Biome.BiomeProperties func_185410_a(float rainfall) {
			this.rainfall = rainfall;
			return this;
		}

		public Biome.BiomeProperties func_185402_a(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}
	}

	/**
	 * One kind of mob that may spawn, by its type (1.14) or its class (1.12), with its weight and group size.
	 */
	public static class SpawnListEntry {
		public final EntityType<?> entityType;
		public final Class<? extends Entity> entityClass;
		public final int itemWeight, minGroupCount, maxGroupCount;

		public SpawnListEntry(EntityType<?> entityType, int weight, int min, int max) {
			this(entityType, null, weight, min, max);
		}

		public SpawnListEntry(Class<? extends Entity> entityClass, int weight, int min, int max) {
			this(null, entityClass, weight, min, max);
		}

		private SpawnListEntry(EntityType<?> entityType, Class<? extends Entity> entityClass, int weight, int min, int max) {
			this.entityType = entityType;
			this.entityClass = entityClass;
			itemWeight = weight;
			minGroupCount = min;
			maxGroupCount = max;
		}
	}
}

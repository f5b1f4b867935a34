/*
 * Registers and defines a biped creature following the same pattern as the mob above. initElements
 * stores the EntityType in the static field entity and queues it along with a spawn egg. init adds
 * the creature to two biomes' CREATURE spawn lists and sets a ground placement rule, and
 * registerModels binds a fixed-texture biped renderer on the client. CustomEntity extends
 * CreatureEntity, adds no attack or targeting goal, wanders, follows AnimeFoodItem, panics and
 * drops an InazumaJapanUniformKitItem.
 */
package net.mcreator.otakomod.entity;

import net.mcreator.otakomod.OtakomodModElements;
import net.mcreator.otakomod.item.AnimeFoodItem;
import net.mcreator.otakomod.item.InazumaJapanUniformKitItem;
import net.mcreator.otakomod.itemgroup.AnimeCharactersItemGroup;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@OtakomodModElements.ModElement.Tag
public class RyuugoSomeokaCEntity extends OtakomodModElements.ModElement {
	/**
	 * Null until initElements runs; the packet constructor, the spawn egg and init all read it, so
	 * each depends on that assignment.
	 */
	public static EntityType entity = null;
	public RyuugoSomeokaCEntity(OtakomodModElements instance) {
		// The number 43 goes to the base element; the bus registration below is what delivers
		// ModelRegistryEvent to registerModels.
		super(instance, 43);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	public void initElements() {
		// The same factory serves server and client; 0.6f by 1.8f are given as the size, and
		// tracking range 64, update interval 3 and velocity updates set how the entity is synced.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64)

				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)

				.func_220321_a(0.6f, 1.8f)

				.func_206830_a("ryuugo_someoka_c")

				.setRegistryName("ryuugo_someoka_c");
		// The supplier reads entity when called, not now.
		elements.entities.add(() -> entity);
		// The egg is created on demand and takes the current entity; the two ints are its colours.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16750900, -39322,
						new Item.Properties().func_200916_a(AnimeCharactersItemGroup.tab))
								.setRegistryName("ryuugo_someoka_c_spawn_egg"));
	}

	public void init(FMLCommonSetupEvent event) {
		// Only two keys match: the unprefixed beach resolves to the minecraft namespace, while
		// blue_plains belongs to this mod.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("otakomod:blue_plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 2 in the CREATURE list, twice the Ryuk entry's weight, with groups of exactly
			// one.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		}
		// Same rule as the mob above: the block under pos must have material
		// Material.field_151577_b and world.func_201669_a(pos, 0) must exceed 8, so 9 passes and 8
		// fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world
						.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_201669_a(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses this one texture; the entity argument is ignored.
					return new ResourceLocation("otakomod:textures/someoka_ryuugo.png");
				}
			};
			// The armour layer uses biped models built with 0.5f and 1.0f.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			return customRender;
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static entity and ignores the packet data, so initElements must
			// have run first.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets 8, false, the display name Ryuugo Someoka, true and the no-argument call on
			// each new instance.
			field_70728_aV = 8;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Ryuugo Someoka"));
			func_174805_g(true);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client rebuild the entity through the packet
			// constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the parent's; wandering comes first at 1, ahead of the tempt
			// goal at 2 and the panic goal at 3.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			// Follows players holding AnimeFoodItem at speed 1; false means player movement does
			// not scare it off.
			this.field_70714_bg.func_75776_a(2, new TemptGoal(this, 1, Ingredient
					.func_199804_a(new IItemProvider[] { new ItemStack(AnimeFoodItem.block, 1).func_77973_b() }),
					false));
			// Panics at 1.2 speed; no attack or targeting goal is added in this method.
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Both OpenDoorGoal variants are added, with true at 6 and false at 7, before the
			// village goal at 0.5 speed.
			this.field_70714_bg.func_75776_a(6, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(8, new MoveTowardsVillageGoal(this, 0.5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one InazumaJapanUniformKitItem after the parent's drops; looting is passed only
			// to super, so the count never grows.
			func_199701_a_(new ItemStack(InazumaJapanUniformKitItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are fetched from the registry by key on each call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		protected void func_110147_ax() {
			// Parent first; the guarded sets give 0.3, 20 and 0 only where the attribute exists.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// If missing, field_111264_e is registered first, so the set to 3 below always has an
			// attribute to write.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}

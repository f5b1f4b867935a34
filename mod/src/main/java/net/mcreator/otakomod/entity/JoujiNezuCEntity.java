/*
 * Defines a second passive humanoid creature built the same way. initElements fills the static
 * entity field and queues the type and a spawn egg for registration. init adds the creature to two
 * biome spawn lists and sets a placement rule, and the client-only registerModels binds a textured
 * biped renderer. CustomEntity's packet constructor reads the static field, so initElements must
 * have run before clients spawn it. The creature's AI goals, death drop, sounds and attribute
 * values are fixed in CustomEntity's overrides.
 */
package net.mcreator.otakomod.entity;

import net.mcreator.otakomod.OtakomodModElements;
import net.mcreator.otakomod.item.AnimeFoodItem;
import net.mcreator.otakomod.itemgroup.AnimeCharactersItemGroup;
import net.minecraft.block.Blocks;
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
public class JoujiNezuCEntity extends OtakomodModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; init, the spawn egg, the registration supplier and
	 * the packet constructor all read it afterwards.
	 */
	public static EntityType entity = null;

	public JoujiNezuCEntity(OtakomodModElements instance) {
		super(instance, 65);
		// Without this registration on the mod event bus, registerModels would never receive the
		// model registry event and the entity would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The single constructor reference is used both as the normal factory and as the custom
		// client factory for spawn packets, with tracking range 64 and update interval 3.
		entity = EntityType.Builder.func_220322_a(JoujiNezuCEntity.CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(JoujiNezuCEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("jouji_nezu_c")
				.setRegistryName("jouji_nezu_c");
		// The lambda delays reading entity until registration time, after the assignment above.
		elements.entities.add(() -> entity);
		// Creating the egg inside the supplier keeps it from capturing the null that entity holds
		// before initElements.
		elements.items.add(() -> new SpawnEggItem(entity, -12829893, -4671304, new Item.Properties().func_200916_a(AnimeCharactersItemGroup.tab))
				.setRegistryName("jouji_nezu_c_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only biomes whose registry key equals one of the two names below get a spawn entry; a
		// match on either name is enough, and each biome is added at most once.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("otakomod:blue_plains")))
				biomeCriteria = true;
			// The bare name resolves to the minecraft namespace, so this targets the vanilla biome
			// of that name.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the entry with weight 2 and groups of exactly one.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		}
		// spawn only on the given ground material with light level above 8
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_201669_a(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(JoujiNezuCEntity.CustomEntity.class, renderManager -> {
			// The anonymous renderer returns the same texture for every entity it draws; 0.5 is
			// the shadow size.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("otakomod:textures/joe.png");
				}
			};
			// The armour layer uses models inflated by 0.5 and 1.0, so equipment is drawn just
			// outside the body.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			return customRender;
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used on the client for spawn packets; the packet contents are ignored and the static
		 * type is passed on instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Every instance, on whichever side it is created, gets the fixed name text and the
		 * settings applied below.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 8;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Jouji Nezu"));
			func_174805_g(true);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Needed because clients create this entity through the custom client factory rather
			// than a vanilla spawn packet.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals from super are kept, then eight goals are added; a lower priority number wins
			// when goals need the same controls.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			// Follows players holding the anime food item at speed 1 and is not scared off by
			// player movement (false flag).
			this.field_70714_bg.func_75776_a(2, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new ItemStack(AnimeFoodItem.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// One door goal closes doors behind the mob (true), the other leaves them open
			// (false).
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
			// Always false, whatever distance is passed in.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the standard drops, one stack of a single block is added on each call,
			// independent of looting.
			this.func_199701_a_(new ItemStack(Blocks.field_222383_bA, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are resolved by key from the Forge sound registry each
			// time; unprefixed keys fall in the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Super has to run first so the base attributes exist; the next three are set to 0.3,
			// 20 and 0 only when present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The fourth attribute is registered when missing, so the unconditional set to 3 that
			// follows always finds it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}

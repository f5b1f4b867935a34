/*
 * Defines a biped creature that spawns in plains and birch forests, follows players holding a food
 * item, and fights in melee. initElements builds the static entity type and queues suppliers for
 * it and its spawn egg. init runs later, in common setup, and adds biome spawn entries and a
 * ground placement rule for that same type. registerModels attaches a client renderer. Every later
 * step reads the static entity field, so initElements must run first or those steps would see
 * null.
 */
package net.mcreator.otakomod.entity;

import net.mcreator.otakomod.OtakomodModElements;
import net.mcreator.otakomod.item.AnimeFoodItem;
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
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class HayaseNagatoroCEntity extends OtakomodModElements.ModElement {
	/**
	 * Set once by initElements. It is null until then, and the spawn egg supplier, biome entries,
	 * placement rule and packet constructor all read it.
	 */
	public static EntityType entity = null;

	public HayaseNagatoroCEntity(OtakomodModElements instance) {
		// 266 goes straight to the base element. Registering on the mod event bus is what lets the
		// @SubscribeEvent method below receive the model registry event.
		super(instance, 266);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.6 wide and 1.8 tall. The custom client factory lets the client build the
		// entity from its spawn packet through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("hayase_nagatoro_c").setRegistryName("hayase_nagatoro_c");
		// Suppliers defer reading entity until the registries collect them, which happens after
		// the assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1131904, -1,
				new Item.Properties().func_200916_a(AnimeCharactersItemGroup.tab)).setRegistryName("hayase_nagatoro_c_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is matched by its registry key. Only plains and birch_forest get
		// an entry, with weight 2 and groups of exactly one (min 1, max 1).
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		}
		// A natural spawn is allowed only when the block below the position has the given material
		// and the light value at the position is above 8, so a value of exactly 8 is rejected.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_201669_a(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Draws the standard biped model with a shadow radius of 0.5, using one fixed texture
		// whatever the entity instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customEntityRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("otakomod:textures/nagatoro_1.png");
				}
			};
			// The armour layer uses two biped models inflated by 0.5 and 1, so worn armour renders
			// just outside the body.
			customEntityRender.func_177094_a(new BipedArmorLayer(customEntityRender, new BipedModel(0.5f), new BipedModel(1)));
			return customEntityRender;
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The client-side constructor used by the custom client factory. It ignores the packet
		 * contents and uses the static type, so it relies on initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// Every instance gets the same fixed display name when it is constructed.
			func_200203_b(new StringTextComponent("Hayase Nagatoro"));
			func_174805_g(true);
			func_110163_bv();
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the superclass's goals. Lower numbers win when two goals need
			// the same controls, so tempting with the food item (1) outranks melee attack (2),
			// which in turn outranks wandering and looking.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1.0d, Ingredient.func_199804_a(new ItemStack(AnimeFoodItem.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2d, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.0D));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(7, new MoveTowardsVillageGoal(this, 0.5F));
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, false));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false whatever distance is passed in.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The superclass drops come first, and then one extra stack holding a single item is
			// always added.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151122_aG, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the registry on every call instead of being
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Sets the first three attributes to 0.3, 20 and 0, but only if they are already
			// present. The fourth is registered when missing, so the unconditional set to 3 that
			// follows cannot receive null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}

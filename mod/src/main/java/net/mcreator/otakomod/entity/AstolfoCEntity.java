/*
 * Defines a creature with the fixed name "Astolfo", registers it with a spawn egg, spawns it in
 * three named biomes, and binds a client biped renderer to it. initElements must run first,
 * because it builds the EntityType that init, the renderer binding and both CustomEntity
 * constructors read from the static entity field. registerModels receives ModelRegistryEvent only
 * because the constructor subscribes this object to the mod event bus, and it runs only on the
 * client. CustomEntity holds the goal list, attribute base values, sounds and the extra item
 * stack, all set through overrides of the inherited hooks.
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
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
public class AstolfoCEntity extends OtakomodModElements.ModElement {
	/**
	 * Null until initElements assigns it; the spawn egg, the spawn entries and the client
	 * constructor all depend on that assignment.
	 */
	public static EntityType entity = null;

	public AstolfoCEntity(OtakomodModElements instance) {
		super(instance, 79);
		// Without this subscription, registerModels below would never be called and no renderer
		// would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	public void initElements() {
		// The custom client factory makes the client build instances through the packet
		// constructor; tracking range 64 and update interval 3 govern how far and how often
		// updates are sent.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("astolfo_c").setRegistryName("astolfo_c");
		// The lambda reads entity lazily, so it returns the built type when invoked after this
		// method.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's two colours for SpawnEggItem, and the egg is
		// registered as astolfo_c_spawn_egg in the AnimeCharactersItemGroup tab.
		elements.items.add(() -> new SpawnEggItem(entity, -14409443, -16417, new Item.Properties().func_200916_a(AnimeCharactersItemGroup.tab))
				.setRegistryName("astolfo_c_spawn_egg"));
	}

	public void init(FMLCommonSetupEvent event) {
		// Only biomes whose registry key equals one of the three locations get a spawn entry;
		// every other biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("otakomod:magical_forest_biome")))
				biomeCriteria = true;
			// "mountains" and "taiga_hills" carry no namespace and so resolve to minecraft ones,
			// while the first key names a biome in the otakomod namespace.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 2, group of exactly one (min 1, max 1).
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		}
		// Registered once for the type, independent of the biome loop; both conditions in the
		// predicate must be true, and the second is evaluated only if the first is.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
								&& world.func_201669_a(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Shadow size 0.5; the texture is the same fixed location for every entity passed in.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("otakomod:textures/astolffo.png");
				}
			};
			// Two biped models of scale 0.5 and 1.0 back the armour layer, so worn armour renders
			// over the body.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1.0F)));
			return customRender;
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Called on the client through setCustomClientFactory; the packet is unused and entity
		 * must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Set to 8 here, where AstaCEntity uses 10; unlike that entity, this constructor gives
			// the mob no starting equipment.
			field_70728_aV = 8;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Astolfo"));
			func_174805_g(true);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what routes client creation to the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run in preference; the target goal sits in its own selector, separate
			// from the movement goals at priorities 2 to 9.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			// Tempts with AnimeFoodItem only, at speed 1.0.
			this.field_70714_bg.func_75776_a(4, new TemptGoal(this, 1.0,
					Ingredient.func_199804_a(new IItemProvider[] { new ItemStack(AnimeFoodItem.block, 1).func_77973_b() }), false));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			// Registered twice, with true and with false, at priorities 7 and 8.
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(9, new MoveTowardsVillageGoal(this, 0.5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false regardless of the distance passed in.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the inherited handling, one stack of Items.field_151052_q is added on every
			// call, independent of looting and recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151052_q, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is ignored; the sound is fetched by name from the Forge registry
			// each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes exist; health and speed style values below are
			// set only if present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registers this attribute when absent so the following set to 3 never dereferences
			// null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}

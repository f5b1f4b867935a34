/*
 * Registers a biped creature that is built holding a LostvayneSItem, gives it a spawn egg, lists
 * it in six biomes and supplies its client renderer. As with the other entity elements,
 * initElements fills the static entity field that the egg supplier, init and the packet
 * constructor read later, so it must run before them. init adds spawn entries and a placement rule
 * that checks the block below and a world value at the spawn position. CustomEntity sets the mob's
 * goals, attributes, drop and sounds, and uses the default damage handling.
 */
package net.mcreator.otakomod.entity;

import net.mcreator.otakomod.OtakomodModElements;
import net.mcreator.otakomod.item.AnimeFoodItem;
import net.mcreator.otakomod.item.LostvayneSItem;
import net.mcreator.otakomod.item.MeliodasClothKitItem;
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
import net.minecraft.inventory.EquipmentSlotType;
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
public class MeliodasCEntity extends OtakomodModElements.ModElement {
	/**
	 * Null until initElements assigns it; any code that reads it earlier gets null.
	 */
	public static EntityType entity = null;

	public MeliodasCEntity(OtakomodModElements instance) {
		super(instance, 83);
		// Without this registration, registerModels would never receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Unlike some builders, this chain sets the size directly after the client factory, and
		// the name string equals the registry name.
		entity = EntityType.Builder
				.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("meliodas_c").setRegistryName("meliodas_c");
		// The lambda defers the read of entity until registration calls it, after the assignment
		// above.
		elements.entities.add(() -> entity);
		// Two colour ints for the egg. It is listed in the AnimeCharactersItemGroup tab and shares
		// the EntityType built above.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -3355444, new Item.Properties().func_200916_a(AnimeCharactersItemGroup.tab))
				.setRegistryName("meliodas_c_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Six keys qualify, two in the otakomod namespace and four without a namespace, which
		// resolve to minecraft. Any matching key sets the flag, and the rest fall through to
		// continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("otakomod:blue_plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountain_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("stone_shore")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("otakomod:magical_forest_biome")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 2, lower than the other mob's 3, with one mob per group.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// Both conditions must hold. The block under pos must have exactly the
					// Material field_151577_b, and world.func_201669_a(pos, 0) must exceed 8, so a
					// value of 8 rejects the spawn and 9 allows it.
					return world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_201669_a(pos, 0) > 8;
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// A new renderer per factory call, with a 0.5 shadow size and one fixed texture for all
		// instances.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("otakomod:textures/meliodas_nnt.png");
				}
			};
			// The inner model is inflated by 0.5 and the outer by 1.0, so the two armor models do
			// not overlap the body.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1.0F)));
			return customRender;
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client path: the packet is unused, and the static type stands in, which requires
			// initElements to have run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 60;
			this.func_94061_f(false);
			this.func_200203_b(new StringTextComponent("Meliodas"));
			this.func_174805_g(true);
			this.func_110163_bv();
			// Because this happens in the constructor, each instance, whether spawned naturally,
			// from the egg or on the client, starts with one LostvayneSItem in the main hand.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(LostvayneSItem.block, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Needed so the client builds this entity through the custom client factory instead of
			// the plain one.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 on field_70715_bh, a selector separate from the movement goals that
			// follow on field_70714_bg.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			// TemptGoal at 4 ranks after the melee chase and wandering. One AnimeFoodItem stack
			// supplies the Ingredient, so only that item tempts.
			this.field_70714_bg.func_75776_a(4, new TemptGoal(this, 1, Ingredient
					.func_199804_a(new IItemProvider[] { new ItemStack(AnimeFoodItem.block, 1).func_77973_b() }), false));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, true));
			// OpenDoorGoal is added twice, at priorities 7 and 8, once with true and once with
			// false.
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(9, new MoveTowardsVillageGoal(this, 0.5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, whatever value is passed.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One MeliodasClothKitItem is added after the superclass drops, and looting does not
			// change the count.
			this.func_199701_a_(new ItemStack(MeliodasClothKitItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			// Looked up by name on each call; the death sound below is resolved the same way.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// The base attributes come from the superclass first. Each guarded line overwrites
			// only an attribute that already exists, and skips it otherwise.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(290);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			// Registers the attribute if it is missing, so the unguarded line below can always set
			// 10 without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}
}

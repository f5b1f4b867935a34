/*
 * Defines a creature with the fixed name "Asta" and a sword in its main hand, registers it with a
 * spawn egg, spawns it in three named biomes, and binds a client biped renderer to it. The mod
 * framework must call initElements first, which builds the EntityType into the static entity
 * field. init and both CustomEntity constructors read that field afterwards, so they depend on
 * that order. registerModels runs only on the client, through the mod event bus the constructor
 * subscribes to. CustomEntity sets its goals, attribute base values, sounds and an extra item
 * stack through overrides of the inherited hooks.
 */
package net.mcreator.otakomod.entity;

import net.mcreator.otakomod.OtakomodModElements;
import net.mcreator.otakomod.item.AnimeFoodItem;
import net.mcreator.otakomod.item.AstaDemonSlayerSwordItem;
import net.mcreator.otakomod.item.FiveCloverGrimoireBcItem;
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
public class AstaCEntity extends OtakomodModElements.ModElement {
	/**
	 * Holds the built type and stays null until initElements runs; spawning, registering,
	 * rendering and both constructors all read it from here.
	 */
	public static EntityType entity = null;

	public AstaCEntity(OtakomodModElements instance) {
		super(instance, 80);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent;
		// without it the renderer would never be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	public void initElements() {
		// The builder pairs the normal factory with a client factory that takes the spawn packet,
		// so client copies are built through the packet constructor; tracking range 64 and update
		// interval 3 govern how far and how often updates are sent.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("asta_c").setRegistryName("asta_c");
		// The supplier reads entity when it is called, so it yields the built type only if it is
		// called after the assignment above.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's two colours as passed to SpawnEggItem; the egg sits
		// in AnimeCharactersItemGroup.tab under the name asta_c_spawn_egg.
		elements.items.add(() -> new SpawnEggItem(entity, -13423837, -4211792, new Item.Properties().func_200916_a(AnimeCharactersItemGroup.tab))
				.setRegistryName("asta_c_spawn_egg"));
	}

	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and adds a spawn entry only to those whose key matches one
		// of the three locations below.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("otakomod:blue_plains")))
				biomeCriteria = true;
			// A location with no namespace, such as "forest", resolves to the minecraft namespace,
			// so this matches the vanilla biome.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_hills")))
				biomeCriteria = true;
			// The three separate ifs act as an OR: a biome matching any one key passes, and every
			// other biome is skipped.
			if (!biomeCriteria)
				continue;
			// Weight 2 with a group size of min 1 and max 1, so each spawn places a single entity.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		}
		// This placement rule covers the type everywhere, not only in the matched biomes; a
		// position must pass both checks, and the second runs only when the block material test
		// succeeds.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
								&& world.func_201669_a(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Shadow size is 0.5, and the anonymous subclass returns the same texture for every
			// instance, ignoring its entity argument.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("otakomod:textures/astabc.png");
				}
			};
			// Adds an armour layer built from two biped models of scale 0.5 and 1.0, so equipped
			// armour is drawn over the body.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1.0F)));
			return customRender;
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client path selected by setCustomClientFactory; it ignores the packet contents and needs
		 * entity to be non-null already.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Asta"));
			func_174805_g(true);
			func_110163_bv();
			// Because this runs in the constructor, every new instance, on either side, starts
			// holding one AstaDemonSlayerSwordItem in its main hand.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(AstaDemonSlayerSwordItem.block, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet, which the client hands to the packet constructor
			// registered through setCustomClientFactory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers take precedence in a selector; HurtByTargetGoal goes into a different
			// selector from the movement goals, with this entity's own class passed to it.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			// Follows a player holding AnimeFoodItem, the only item in the ingredient, at speed
			// 1.0.
			this.field_70714_bg.func_75776_a(4, new TemptGoal(this, 1.0,
					Ingredient.func_199804_a(new IItemProvider[] { new ItemStack(AnimeFoodItem.block, 1).func_77973_b() }), false));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			// Both OpenDoorGoal variants are added, one with true and one with false, at adjacent
			// priorities.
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
			// Returns false for every distance.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The inherited handling runs first, then one FiveCloverGrimoireBcItem stack is added
			// every time, whatever looting or recentlyHitIn are.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(FiveCloverGrimoireBcItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Every damage source yields the same generic hurt sound, looked up by name in the
			// Forge sound registry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// super must run first so that the attributes exist; the first three are set only when
			// they are present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered when missing, so the unconditional set to 4 below
			// can never hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}
}

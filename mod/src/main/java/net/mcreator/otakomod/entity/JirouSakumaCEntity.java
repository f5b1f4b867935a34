/*
 * Defines a passive humanoid creature as a mod element. initElements builds the entity type into
 * the static entity field and queues both the type and a spawn egg for registration. init then
 * adds the creature to the spawn lists of two biomes and installs a placement rule, while the
 * client-only registerModels binds a biped renderer with an armour layer. The nested CustomEntity
 * reads the same static field when it is spawned from a network packet, so initElements must run
 * before any client spawn. Its goals, drops, sounds and attribute values are fixed in its
 * overrides.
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
public class JirouSakumaCEntity extends OtakomodModElements.ModElement {
	/**
	 * Null until initElements runs. The registration suppliers, the biome loop in init, the spawn
	 * egg and the packet constructor of CustomEntity all read it, so each of them depends on
	 * initElements having run first.
	 */
	public static EntityType entity = null;

	public JirouSakumaCEntity(OtakomodModElements instance) {
		super(instance, 42);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive the model registry event; without it no renderer would be bound
		// to the entity class.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity constructor reference serves as the normal factory and, through
		// setCustomClientFactory, as the client factory that takes the spawn packet; tracking
		// range 64 and update interval 3 set how far and how often clients are sent its updates.
		entity = EntityType.Builder.func_220322_a(JirouSakumaCEntity.CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(JirouSakumaCEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("jirou_sakuma_c")
				.setRegistryName("jirou_sakuma_c");
		// The supplier lambda defers reading entity until the registry asks for it, by which time
		// the assignment above has completed.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it captures the assigned entity type rather
		// than the initial null.
		elements.items.add(() -> new SpawnEggItem(entity, -16750900, -8925747, new Item.Properties().func_200916_a(AnimeCharactersItemGroup.tab))
				.setRegistryName("jirou_sakuma_c_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and keeps only those whose key matches one of the two names
		// below; a biome matching both still gets a single entry, because the flag is just set
		// twice.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("otakomod:blue_plains")))
				biomeCriteria = true;
			// A name without a namespace resolves to the minecraft namespace, so this matches a
			// vanilla biome key.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountain_edge")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 2 and a group size of exactly one (minimum 1, maximum 1).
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
		RenderingRegistry.registerEntityRenderingHandler(JirouSakumaCEntity.CustomEntity.class, renderManager -> {
			// Anonymous subclass whose only change is returning this character's texture for every
			// entity it draws; 0.5 is the shadow size.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("otakomod:textures/sakuma_jirou.png");
				}
			};
			// Adds an armour layer with two models inflated by 0.5 and 1.0, so worn equipment is
			// drawn over the body.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			return customRender;
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side constructor used for the spawn packet; it ignores the packet and delegates
		 * using the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Runs for every new instance, so the fixed name text and the other settings below apply
		 * to each spawned copy.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 8;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Jirou Sakuma"));
			func_174805_g(true);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is used because the client builds this entity through the
			// custom client factory, not through a vanilla spawn packet.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Super runs first so that any goals it adds are kept, then eight goals are added.
			// When goals compete for the same controls, the lower number wins, so random walking
			// at 1 outranks tempting at 2 and panic at 3.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			// Tempted by the anime food item at speed 1; the false flag means player movement does
			// not scare it away.
			this.field_70714_bg.func_75776_a(2, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new ItemStack(AnimeFoodItem.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Two door goals are registered: with true the mob closes doors behind it, with false
			// it leaves them open. The later one has the lower priority.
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
			// Returns false for every distance, no matter how near or far the closest player is.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The normal drops run first, then one uniform kit item is added on every call,
			// whatever the looting level or damage source.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(InazumaJapanUniformKitItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by key in the Forge sound registry on each call; the unprefixed key
			// resolves to the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Super must run first so the standard attributes exist; the first three are then set
			// only if present, to 0.3, 20 and 0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The fourth attribute may be absent for this kind of creature, so it is registered
			// here when missing; that guarantees the unconditional set to 3 on the next line finds
			// it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}

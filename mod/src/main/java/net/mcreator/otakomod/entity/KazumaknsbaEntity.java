/*
 * Registers a humanoid creature named Kazuma, along with its spawn egg, natural spawns and client
 * renderer. initElements builds the entity type into the static field and queues the type and the
 * egg with the shared element lists. init later reads that field to add spawn entries for three
 * biomes and a placement rule, so it depends on initElements having run first. The renderer is
 * hooked up through the mod event bus that the constructor registers on. The nested entity class
 * fixes its name, goals, drops, sounds and attribute values.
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
public class KazumaknsbaEntity extends OtakomodModElements.ModElement {
	/**
	 * Holds the built type and stays null until initElements runs; the spawn egg, the spawn
	 * entries, the placement rule and the packet constructor all read it from here.
	 */
	public static EntityType entity = null;
	public KazumaknsbaEntity(OtakomodModElements instance) {
		super(instance, 110);
		 // Registering on the mod bus is what lets registerModels receive ModelRegistryEvent.
		 FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@Override
	public void initElements() {
		// Both constructor references act as factories: the two-argument one for normal creation,
		// and the packet one, through setCustomClientFactory, for client copies. Tracking range 64
		// and update interval 3 set how far and how often updates reach clients.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("kazumaknsba")
						.setRegistryName("kazumaknsba");
		// The supplier reads the static field when it is called rather than when it is added, so
		// it sees the assigned type.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's two colours in packed form, and the egg is listed in
		// the anime characters tab.
		elements.items.add(
				() -> new SpawnEggItem(entity, -11891594, -10794182, new Item.Properties().func_200916_a(AnimeCharactersItemGroup.tab)).setRegistryName("kazumaknsba_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome is tested against three registry keys. Keys without a namespace, such as
		// plains, resolve in the minecraft namespace, while the first key names the mod's own
		// biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("otakomod:magical_forest_biome")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest")))
				biomeCriteria = true;
			// Biomes that matched none of the keys get no spawn entry.
			if (!biomeCriteria)
				continue;
			// Weight 3 with a group size of 1 to 1 gives single spawns that compete with the
			// biome's other creature entries in proportion to weight.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 3, 1, 1));
		}
		// The placement rule is keyed by type, so it applies wherever this type spawns. An attempt
		// passes only when both the material comparison and the numeric check greater than 8 hold.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					return world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_201669_a(pos, 0) > 8;
				});
	}
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Every instance is drawn as a biped with a 0.5 shadow and one fixed texture, whatever
			// entity is passed in.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("otakomod:textures/kazuma_knsba.png");
				}
			};
			// The armor layer gets two models sized 0.5 and 1, so worn armor draws outside the
			// body.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client-side constructor depends on the static entity field already being set by
			// initElements.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 8;
			func_94061_f(false);
			// The display name is fixed at construction, so every instance shows Kazuma.
			this.func_200203_b(new StringTextComponent("Kazuma"));
			this.func_174805_g(true);
			func_110163_bv();
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers win when goals conflict, so tempting with AnimeFoodItem at 1
			// overrides attacking and wandering. The false argument means sudden player movement
			// does not break the temptation.
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(AnimeFoodItem.block, 1).func_77973_b()), false));
			// Retaliation sits on the separate target selector. It picks the target that
			// MeleeAttackGoal then chases at 1.2 times base speed.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			// The door goal is added twice, with true at priority 7 and false at priority 9.
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(8, new MoveTowardsVillageGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(9, new OpenDoorGoal(this, false));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, so nearness to players never changes the outcome.
			return false;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// One extra stack is dropped after the inherited drops, and its size ignores the
			// looting level.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151027_R, 1));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are looked up by registry name on every call and come back as whatever the
			// registry maps that key to.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of these attributes is set only if the inherited setup created it; the values
			// are 0.3, 30 and 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute, unlike the others, is registered when missing, so the unconditional
			// set on the next line always has an instance; it ends at 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}

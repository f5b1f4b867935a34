/*
 * Registers a humanoid creature named Kento Nanami, along with its spawn egg, natural spawns and
 * client renderer. initElements stores the built type in a static field and queues the type and
 * the egg. init then uses that field to add spawn entries for five biomes and a placement rule, so
 * it must come after initElements. The renderer is attached via the mod event bus registered in
 * the constructor. The nested entity class sets its name, goals, sounds and attribute values.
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
public class KentoNanamiCEntity extends OtakomodModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the egg, the spawn entries, the placement rule and
	 * the packet constructor all read this field.
	 */
	public static EntityType entity = null;
	public KentoNanamiCEntity(OtakomodModElements instance) {
		super(instance, 261);
		 // Without this registration, registerModels would never receive ModelRegistryEvent.
		 FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@Override
	public void initElements() {
		// The packet constructor becomes the client factory, and the two-argument one handles
		// normal creation. Range 64 and interval 3 govern how far and how often clients get
		// updates.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("kento_nanami_c")
						.setRegistryName("kento_nanami_c");
		// The lambda reads entity when called, not when queued, so it returns the built type.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -3355444, -52, new Item.Properties().func_200916_a(AnimeCharactersItemGroup.tab)).setRegistryName("kento_nanami_c_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Five registry keys are checked per biome; unqualified names resolve in the minecraft
		// namespace. Any single match is enough.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushroom_fields")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountain_edge")))
				biomeCriteria = true;
			// Non-matching biomes are skipped and get no entry.
			if (!biomeCriteria)
				continue;
			// Weight 2 makes this entry rarer than one of weight 3, and the group size of 1 to 1
			// means it always spawns alone.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		}
		// The rule is registered per type, so it covers every biome where this type spawns. Both
		// the material comparison and the numeric check above 8 must pass.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					return world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_201669_a(pos, 0) > 8;
				});
	}
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// All instances share one biped model, a 0.5 shadow and the same fixed texture.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("otakomod:textures/jk_5.png");
				}
			};
			// The armor models are sized 0.5 and 1, so armor pieces render slightly outside the
			// body.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Relies on initElements having set entity; otherwise the type passed along would be
			// null.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The inherited field is set to 20 here, compared with 8 in the Kazuma type.
			field_70728_aV = 20;
			func_94061_f(false);
			// The name is assigned at construction, so every instance is labelled Kento Nanami.
			this.func_200203_b(new StringTextComponent("Kento Nanami"));
			this.func_174805_g(true);
			func_110163_bv();
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's packet routes client creation through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 lets the AnimeFoodItem temptation pre-empt the attack and wander goals.
			// The false flag means player movement doesn't scare the entity away.
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(AnimeFoodItem.block, 1).func_77973_b()), false));
			// The target selector holds retaliation, and MeleeAttackGoal then pursues that target
			// at 1.2 times base speed.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			// OpenDoorGoal is registered at priority 7 with true and again at priority 9 with
			// false.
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
			// False for any distance, so player proximity has no effect on the result.
			return false;
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are fetched from the registry by name on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These three are set only when already present, to 0.3, 50 and 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Adding the attribute when missing guarantees the next line finds an instance to set
			// to 5.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}
}

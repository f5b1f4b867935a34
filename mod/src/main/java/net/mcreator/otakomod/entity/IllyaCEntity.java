/*
 * Registers a human-shaped creature called Illya with its spawn egg, adds it to the spawn lists of
 * three biomes, and gives the client a biped renderer for it. initElements must run before init
 * and before any spawn. It fills the static entity field, and the egg supplier, the biome entries,
 * the placement rule and the packet constructor of CustomEntity all read that field. CustomEntity
 * holds the per-mob behaviour in overrides the game calls on its own: goals, attribute values,
 * drops and sounds.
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
public class IllyaCEntity extends OtakomodModElements.ModElement {
	/**
	 * Raw EntityType shared by every method here; it stays null until initElements runs.
	 */
	public static EntityType entity = null;
	public IllyaCEntity(OtakomodModElements instance) {
		super(instance, 77);
		// Registering this object on the mod event bus is what lets the annotated registerModels
		// method receive the client model event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both CustomEntity constructors feed the builder. The (type, world) one serves normal
		// creation, and the (packet, world) one serves client spawns through
		// setCustomClientFactory. Tracking range 64 and update interval 3 set how far away and how
		// often the server sends this mob's updates. The same string serves as the registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("illya_c")
				.setRegistryName("illya_c");
		// The supplier reads entity only when the list is consumed, after the assignment above, so
		// it never hands out the initial null.
		elements.entities.add(() -> entity);
		// The egg refers to the same entity type and is placed in the anime characters tab; the
		// two negative ints are its two colours.
		elements.items.add(() -> new SpawnEggItem(entity, -2382903, -339760, new Item.Properties().func_200916_a(AnimeCharactersItemGroup.tab))
				.setRegistryName("illya_c_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is tested against all three keys, and the flag ends true if any
		// one matches. A key with no namespace, such as "jungle_edge", parses into the minecraft
		// namespace and so matches the vanilla biome. A biome like plains matches none and is
		// skipped by continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("otakomod:magical_forest_biome")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushroom_fields")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_edge")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// SpawnListEntry gets weight 2 and a group size from 1 to 1, so each spawn attempt
			// that picks this entry yields a single mob.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		}
		// Spawns only on the given ground material with enough light
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
								&& world.func_201669_a(pos, 0) > 8));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The registry calls this factory with a render manager, and it returns the anonymous
		// subclass so the texture override applies to every CustomEntity.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets this one texture; the entity argument is not read.
					return new ResourceLocation("otakomod:textures/illya.png");
				}
			};
			// The armor layer takes two biped models scaled 0.5 and 1, drawn over the base model.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet is not read: the client builds the mob from the static entity type, so that
		 * field must be set before any spawn packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These steps run for both server and client creation, so every instance starts with
			// the value 8, the name text "Illya" and the same flags.
			field_70728_aV = 8;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Illya"));
			func_174805_g(true);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet so the client side goes through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Target goals go into field_70715_bh and behaviour goals into field_70714_bg; within
			// each selector a smaller number wins when goals compete. HurtByTargetGoal makes an
			// attacker the target, and the melee goal at 2 then chases it at 1.2 times speed,
			// ahead of wandering and tempting.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			// The tempt ingredient is the item of a one-count stack of AnimeFoodItem.block, so a
			// player holding that item can lure the mob at speed 1.
			this.field_70714_bg.func_75776_a(4, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(AnimeFoodItem.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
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
			// Returns false for every distance; the argument is ignored.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Calls super first so the usual drops stay, then adds one more stack of a single
			// item.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_185155_bH, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up by name in the sound registry on every call; the damage source is
			// ignored.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Speed 0.3, value 26 and value 0 are each set only if their attribute exists, so a
			// missing one is skipped rather than causing a null dereference. field_111264_e is
			// instead registered when absent, so the final call can set it to 3 without a null
			// check.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(26);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

}
